/*
 * Uploads an image given by Uri and yields the id the server assigns to it, or null when no Uri
 * was given. call() reads the file's display name through the content resolver and measures the
 * image bounds without decoding pixels. It halves the target size until it fits under the screen,
 * loads a bitmap of that size with Glide and re-encodes it as JPEG at falling quality until it
 * fits the size limit. The bytes go out as a multipart "image" part through the app component's
 * WordsApi, blocking the calling thread on both the load and the upload.
 */
package velbeno.words.tasks.impl;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import velbeno.words.ComponentProvider;
import velbeno.words.WordsApplication;
import velbeno.words.network.model.ApiWordsetImages;

@Deprecated
public class ImageUploadCallable implements Callable<Integer> {
    /**
     * Upper bound in bytes for the encoded JPEG: 500 × 1024 = 512000. The quality loop stops once
     * the output is at or below it.
     */
    private static final int LIMIT_IMAGE_SIZE = 500 * 1024;

    private Uri imageUri;

    public ImageUploadCallable(Uri imageUri) {
        this.imageUri = imageUri;
    }

    /**
     * Produces the upload bytes from the real image bounds and the screen size; the result is JPEG
     * data whatever the source format was.
     */
    private static byte[] getBitmapBytes(ContentResolver resolver, Uri imageUri) throws Exception {
        int screenWidth = WordsApplication.getScreenWidth();
        int screenHeight = WordsApplication.getScreenHeight();
        Point size = getSize(resolver, imageUri);
        int imageWidth = size.x;
        int imageHeight = size.y;


        // Both sides are halved together until each is strictly below the matching screen side,
        // which keeps the aspect ratio. For example, 4000×3000 on a 1080×1920 screen becomes
        // 2000×1500, then 1000×750, and stops there.
        while (imageWidth >= screenWidth || imageHeight >= screenHeight) {
            imageWidth /= 2;
            imageHeight /= 2;
        }


        // submit(...).get() waits on the calling thread for Glide to deliver a bitmap loaded for
        // the computed width and height.
        Bitmap data = Glide.with(ComponentProvider.appComponent().context())
                .asBitmap()
                .load(imageUri)
                .submit(imageWidth, imageHeight)
                .get();

        int quality = 100;
        ByteArrayOutputStream outputStream;
        // Each pass encodes into a fresh stream, so the size check sees only the current attempt.
        // Quality steps through 100, 95, … 5; after the pass at 5 it drops to 0 and the loop ends,
        // so the returned bytes can still exceed the limit.
        do {
            outputStream = new ByteArrayOutputStream();
            data.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            quality -= 5;
        } while (outputStream.size() > LIMIT_IMAGE_SIZE && quality > 0);

        return outputStream.toByteArray();
    }

    /**
     * Берем Uri в котором содержится путь к файлу изображения.
     * Получаем имя файла из этого Uri.
     *
     * @param contentUri их imageUri
     * @return имя файла
     * @throws Exception ошибка при доступе к файлу
     */
    private String getRealPathFromUri(ContentResolver resolver, Uri contentUri) throws Exception {
        // Reads the display name of the file; only the file name is used, as the
        // multipart file name.
        Cursor cursor = null;
        try {
            String[] proj = {OpenableColumns.DISPLAY_NAME};
            cursor = resolver.query(contentUri, proj, null, null, null);
            // With no cursor or no row, the Uri's last path segment is used as the name; the same
            // fallback applies below when the column value is null.
            if (cursor == null || !cursor.moveToFirst()) {
                return contentUri.getLastPathSegment();
            }
            int column_index = cursor.getColumnIndexOrThrow(proj[0]);
            String name = cursor.getString(column_index);
            return name != null ? name : contentUri.getLastPathSegment();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static Point getSize(ContentResolver resolver, Uri imageUri) throws IOException {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream only reads the header and fills outWidth and
        // outHeight without allocating a bitmap.
        options.inJustDecodeBounds = true;
        final InputStream inputStream = resolver.openInputStream(imageUri);
        // The stream is closed in finally even if decoding throws; a null stream from the resolver
        // is skipped.
        try {
            BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * Получаем имя и тип файла. На его основе формируем multipart запрос.
     * Отправляем на сервер.
     *
     * @return ид изображения
     */
    @Nullable
    @Override
    public Integer call() throws Exception {
        Integer imageId = null;
        // A null Uri skips all work, and call() returns null.
        if (imageUri != null) {

            ContentResolver contentResolver = ComponentProvider.appComponent().context().getContentResolver();
            // Wrapping the display name in File and calling getName() keeps only the part after
            // the last separator, which becomes the multipart file name.
            File file = new File(getRealPathFromUri(contentResolver, imageUri));
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), getBitmapBytes(contentResolver, imageUri));
            MultipartBody.Part partImage = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
            // An empty form-typed body is passed as the first argument of uploadImage, alongside
            // the image part.
            RequestBody attachmentEmpty = RequestBody.create(MultipartBody.FORM, "");

            // blockingGet() waits for the upload result, which is cast to ApiWordsetImages to read
            // the image id; an upload error comes out of call() as an exception.
            imageId = ((ApiWordsetImages) ComponentProvider.appComponent().wordsApi()
                    .uploadImage(attachmentEmpty, partImage).blockingGet())
                    .getImageId();
        }
        return imageId;
    }

}
