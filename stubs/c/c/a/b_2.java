// Stand-in for com.bumptech.glide.Glide: puts a file's picture, or a video's first frame, into an
// image view; decodes on the calling thread.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class b_2 {

    /** with(Context or Activity) */
    public static RequestBuilder a(Context context) {
        // A fresh builder on each call with no cache, unlike Glide's memory and disk caches.
        return new RequestBuilder();
    }

    /** RequestManager and RequestBuilder in one: a(File) is load, a(ImageView) is into. */
    public static class RequestBuilder {
        private File file;

        public RequestBuilder a(File file) {
            this.file = file;
            return this;
        }

        public void a(ImageView view) {
            String path = file.getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(path, options);
            // Aims near 512 pixels whatever the view's size, while Glide fits the target view; for
            // example, 4000x3000 gives 4000/512 = 7, which BitmapFactory rounds down to 4.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 512);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = decode(path, options);
            if (bitmap == null) {
                try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                    retriever.setDataSource(path);
                    bitmap = retriever.getFrameAtTime();
                } catch (Exception e) {
                    bitmap = null;
                }
            }
            if (bitmap != null) view.setImageBitmap(bitmap);
        }

        private static Bitmap decode(String path, BitmapFactory.Options options) {
            try (InputStream in = new FileInputStream(path)) {
                return BitmapFactory.decodeStream(in, null, options);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
