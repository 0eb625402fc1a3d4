/*
 * Loads images into ImageViews through the app's Glide API from a downloaded local file, a remote
 * URL, a bundled drawable or a content Uri. Most paths hand the decoded bitmap to a
 * BitmapImageViewTarget that can wrap it in a circular or rounded-corner drawable. Offline helpers
 * try the file kept by the resource manager first; when it is absent or fails to load, they fall
 * back to the URL path in showImageIntoTarget. URL strings are normalised the same way in each
 * place: https addresses may carry the WebUtils authorization header, addresses with no scheme get
 * an http: prefix, and other http URLs load as given. GIF helpers play a bundled animation once or
 * in a loop, and getShortUserName builds initials from a name.
 */
package velbeno.words.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import velbeno.words.ui.utils.GlideApp;
import velbeno.words.ui.utils.GlideRequest;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.network.WebUtils;
import velbeno.words.ui.core.ImageLoader;

public class ImageUtils {

    /**
     * Holds static helpers only, so the private constructor blocks instances.
     */
    private ImageUtils() {}

    /**
     * A wordset with no image URL shows the bundled my_set drawable. Any other case loads only
     * from the URL, because no local file is passed.
     */
    public static void setupOfflineImageWordset(ImageView imageView, boolean isWordset, String imageUrl, boolean makeRound) {
        if (isWordset && TextUtils.isEmpty(imageUrl))
            GlideApp.with(imageView.getContext())
                    .load(R.drawable.my_set)
                    .into(imageView);
        else
            setupOfflineImage(imageView, imageUrl, null, makeRound, 0, null);
    }

    /**
     * For a wordset with no URL, the icon is set directly without Glide, and the background is
     * cleared. Other cases are always rounded, with radius 0 giving a circle.
     */
    public static void setupOfflineImageWordset(ImageView imageView, boolean isWordset, String imageUrl, int radius) {
        if (isWordset  && TextUtils.isEmpty(imageUrl)) {
            imageView.setBackgroundResource(0);
            imageView.setImageResource(R.drawable.ic_search_wordset);
        } else {
            setupOfflineImage(imageView, imageUrl, null, true, radius, null);
        }
    }

    /**
     * The local file is looked up by downloadId. Passing downloadId also lets a failed file load
     * report back to the resource manager.
     */
    public static void setupOfflineImageMeaning(@NonNull ImageView imageView, String imageUrl, int downloadId, boolean makeRound, int radius) {
        setupOfflineImage(imageView, imageUrl, ComponentProvider.appComponent().resourceManager().getImageFile(downloadId), makeRound, radius, downloadId);
    }

    public static void setupOfflineImageMeaning(@NonNull ImageView imageView, String imageUrl, int downloadId, boolean makeRound) {
        setupOfflineImage(imageView, imageUrl, ComponentProvider.appComponent().resourceManager().getImageFile(downloadId), makeRound, 0, downloadId);
    }

    /**
     * Always rounds the result: a positive radius gives rounded corners, and 0 or less gives a
     * full circle. The image is centre-cropped before the target receives it.
     */
    public static void setupImage(@NonNull ImageView imageView, int meaningId, @Nullable Uri uri, int radius) {
        BitmapImageViewTarget target = new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                if (radius > 0) {
                    circularBitmapDrawable.setCornerRadius(radius);
                } else {
                    circularBitmapDrawable.setCircular(true);
                }
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        };
        GlideApp.with(imageView)
                .asBitmap()
                .apply(new RequestOptions().centerCrop())
                .load(uri)
                .into(target);

    }

    /**
     * The target is shared by the file load and the URL fallback, so rounding applies the same way
     * whichever source succeeds.
     */
    private static void setupOfflineImage(@NonNull ImageView imageView, String imageUrl, File imageFile, boolean makeRound, int radius, @Nullable Integer downloadId) {

        BitmapImageViewTarget target = new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                if (makeRound) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                    if (radius > 0) {
                        circularBitmapDrawable.setCornerRadius(radius);
                    } else {
                        circularBitmapDrawable.setCircular(true);
                    }
                    imageView.setImageDrawable(circularBitmapDrawable);
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        };

        // A file that is missing or was never resolved goes straight to the URL. Disk caching is
        // off for the file because it is already on local storage.
        if (imageFile != null && imageFile.exists()) {
            GlideApp.with(imageView)
                    .asBitmap()
                    .load(imageFile)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .priority(Priority.HIGH)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                            // Logs every file failure together with the current user id.
                            ComponentProvider.appComponent().provideErrorLogger().logError(e, "error while show image " + model + " for user " + ComponentProvider.appComponent().provideUserAccountManager().getUserId());
                            // The resource manager is told about the image only when the cause
                            // tree holds an IOException and the call came from a meaning helper
                            // with a downloadId. A decode error with no IO cause does not notify
                            // it.
                            if(findIOException(e) && downloadId != null){
                                ComponentProvider.appComponent().resourceManager().onImageMeaningChanged(downloadId);
                            }

                            //show from url as failover
                            new Handler(Looper.getMainLooper()).post(() ->
                                    showImageIntoTarget(imageView.getContext(), imageUrl, LoadWay.CENTER_CROP, target));
                            // Posting to the main looper starts the URL fallback after this
                            // callback returns, instead of starting a new load on the same target
                            // from inside it. Returning true marks the failure as handled by this
                            // listener.
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide deliver the bitmap to the target as
                            // usual.
                            return false;
                        }
                    })
                    .into(target);
        } else {
            showImageIntoTarget(imageView.getContext(), imageUrl, LoadWay.CENTER_CROP, target);
        }
    }

    /**
     * Walks the cause tree depth first. A nested GlideException without an IO error does not end
     * the search, so causes listed after it are still checked.
     */
    private static boolean findIOException(GlideException e) {
        // A missing cause list counts as no IO error.
        List<Throwable> causes = e.getCauses();
        if (causes != null) {
            for (Throwable i : causes) {
                if (i instanceof IOException)
                    return true;

                if (i instanceof GlideException && findIOException((GlideException) i))
                    return true;
            }
        }
        return false;
    }

    @Nullable
    static Throwable findNotGlideException(@Nullable GlideException e) {
        // Delegates to ImageLoader's companion and returns its result unchanged.
        return ImageLoader.Companion.findNotGlideException(e);
    }

    /**
     * Always sends the authorization header for https URLs, and uses no placeholder.
     */
    public static void setupImage(@NonNull ImageView imageView, String url, boolean makeRound, @Nullable int roundRadius) {
        setupImage(imageView, url, null, makeRound, roundRadius, true);
    }

    public static void setupImage(@NonNull ImageView imageView, String url, @DrawableRes int placeholderRes, boolean makeRound, @Nullable int roundRadius) {
        setupImage(imageView, url, placeholderRes, makeRound, roundRadius, true);
    }

    /**
     * Shared by the public URL overloads and setupImageHomework. Only needAuthorization decides
     * whether https requests carry the WebUtils header.
     */
    private static void setupImage(@NonNull ImageView imageView, String url, @DrawableRes @Nullable Integer placeholderRes, boolean makeRound, @Nullable int roundRadius, boolean needAuthorization) {
        BitmapImageViewTarget target = new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // When a load starts or is cleared, Glide passes null here; returning early avoids
                // building a rounded drawable from no bitmap.
                if (resource == null) return;
                if (makeRound) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                    if (roundRadius > 0) {
                        circularBitmapDrawable.setCornerRadius(roundRadius);
                    } else {
                        circularBitmapDrawable.setCircular(true);
                    }
                    imageView.setImageDrawable(circularBitmapDrawable);
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        };

        // A null url leaves the model null, and the request is still started with it.
        GlideUrl paradise = null;
        if (url != null) {
            if (url.toLowerCase().startsWith("https")) {
                paradise = needAuthorization
                        ? new GlideUrl(url, WebUtils::getAuthorizationHeader)
                        : new GlideUrl(url);
            } else if (!url.toLowerCase().startsWith("http")) {
                paradise = new GlideUrl("http:" + url);
            } else {
                // Plain http URLs never carry the authorization header.
                paradise = new GlideUrl(url);
            }
        }

        // An IllegalArgumentException while building or starting the request is dropped, so no
        // load starts and the view is left as it was.
        try {

            GlideRequest<Bitmap> builder = GlideApp.with(imageView.getContext())
                    .asBitmap()
                    .load(paradise)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .priority(Priority.HIGH)
                    .centerCrop();

            // Without a placeholder, the view keeps whatever it showed until the bitmap arrives.
            if (placeholderRes != null) {
                builder = builder.placeholder(placeholderRes);
            }


            // Both callbacks return false, so Glide's normal handling of success and failure is
            // unchanged.
            builder.listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(target);
        } catch (IllegalArgumentException ignored) {

        }
    }

    public static void setupImage(@NonNull ImageView imageView, String imageUrl, boolean makeRound) {
        setupImage(imageView, imageUrl, makeRound, 0);
    }

    /**
     * The URL comes from WebUtils using the image id and an optional size, and it always carries
     * the authorization header. No centre crop is applied here.
     */
    public static void setupImage(@NonNull ImageView imageView, int imageId, @Nullable Integer size, @Nullable Integer roundRadius) {

        String url = WebUtils.getImageUrl(imageId, size);

        GlideUrl paradise = new GlideUrl(url, WebUtils::getAuthorizationHeader);
        GlideRequest<Bitmap> builder = GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(paradise)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);

        // With a null radius the bitmap is set without rounding. A radius of 0 here gives square
        // corners, not a circle.
        if (roundRadius != null) {
            builder.into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(roundRadius);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else {
            builder.into(imageView);
        }
    }

    /**
     * Disk caching is off because the drawable is packaged with the app.
     */
    public static void setupOfflineResource(ImageView image, @DrawableRes int resourceId) {
        GlideApp.with(image.getContext())
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image);
    }

    /**
     * The requested size is the size_wordset_image dimension in pixels, and the result is always a
     * centre-cropped circle.
     */
    public static void setupRoundedImage(@NonNull ImageView imageView, int idResource) {

        String url = WebUtils.getImageUrl(idResource,
                imageView.getResources().getDimensionPixelSize(R.dimen.size_wordset_image));
        GlideUrl paradise = new GlideUrl(url, () -> WebUtils.getAuthorizationHeader());

        BitmapImageViewTarget target = new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        };
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(paradise)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH)
                .centerCrop()
                .into(target);

    }

    /**
     * please use it on main thread
     */
    public static void showGifOnce(ImageView image, @DrawableRes int gifResourse) {
        DrawableImageViewTarget target = new DrawableImageViewTarget(image) {
            @Override
            public void onResourceReady(
                    Drawable drawable,
                    @Nullable Transition<? super Drawable> transition) {
                if (drawable instanceof GifDrawable) {
                    final GifDrawable gifDrawable = (GifDrawable) drawable;
                    // A loop count of 1 makes the animation play a single time; start begins it
                    // before the drawable is attached.
                    gifDrawable.setLoopCount(1);
                    gifDrawable.start();
                }
                // The superclass puts the drawable into the ImageView, which happens for non-GIF
                // drawables too.
                super.onResourceReady(drawable, transition);
            }
        };
        // The raw Target cast lets this Drawable target accept the GIF-typed request.
        Glide.with(image.getContext())
                .asGif()
                .load(gifResourse)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into((Target) target);
    }

    /**
     * please use it on main thread
     */
    public static void showGifLoop(ImageView image, @DrawableRes int gifResourse) {
        // Glide's default loop count is kept, so the animation repeats.
        Glide.with(image.getContext())
                .asGif()
                .load(gifResourse)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(image);
    }

    /**
     * Glide loads the bitmap into a target supplied by the caller, so the caller decides how it is
     * shown. loadWay picks the scaling: CENTER_CROP fills the target and CENTER_INSIDE fits inside
     * it.
     */
    public static void showImageIntoTarget(Context context, String url,
                                           LoadWay loadWay, Target<Bitmap> target) {
        GlideUrl glideUrl = null;
        if(url != null){
        // Only the "https:" prefix gets the header here. A scheme-less URL gets an http: prefix,
        // and a null url loads a null model.
        if (url.toLowerCase().startsWith("https:")) {
            glideUrl = new GlideUrl(url, new Headers() {
                @Override
                public Map<String, String> getHeaders() {
                    return WebUtils.getAuthorizationHeader();
                }
            });
        } else if (!url.toLowerCase().startsWith("http")) {
            glideUrl = new GlideUrl("http:" + url);
        } else {
            glideUrl = new GlideUrl(url);
        }}
        GlideRequest<Bitmap> builder = GlideApp.with(context)
                .asBitmap()
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);

        // The switch covers both enum values; a newly added value would get no scaling.
        switch (loadWay) {
            case CENTER_CROP:
                builder = builder.centerCrop();
                break;
            case CENTER_INSIDE:
                builder = builder.centerInside();
                break;
        }

        builder.into(target);
    }

    /**
     * Scaling choices passed to showImageIntoTarget.
     */
    public enum LoadWay {
        CENTER_CROP,
        CENTER_INSIDE
    }

    /**
     * Returns at most two initials. For example, "  ab   cd ef " is trimmed and split into
     * ["ab","","","cd","ef"], the empty parts are dropped, and the first two words give "ac".
     * Null, empty or all-space input gives "".
     */
    @VisibleForTesting
    static String getShortUserName(@Nullable String userName){
        if(userName == null || userName.isEmpty()){
            return "";
        }
        String[] tempArray = userName.trim().split(" ");
        List<String> splitName = new ArrayList<>(Arrays.asList(tempArray));
        // Removing from the end keeps the indices still to be checked valid.
        for(int i = splitName.size() - 1; i >= 0; i--){
            if(splitName.get(i).isEmpty()){
                splitName.remove(i);
            }
        }

        // A single word yields its first letter. Two or more words fall through to the two-letter
        // result, so later words are ignored.
        switch (splitName.size()){
            case 1: return String.valueOf(splitName.get(0).charAt(0));
            case 0: return "";
        }
        return String.format("%s%s", splitName.get(0).charAt(0), splitName.get(1).charAt(0));
    }

    /**
     * Loads without the authorization header or a placeholder, and crops to a circle, because
     * radius 0 means circular.
     */
    public static void setupImageHomework(@Nullable ImageView image, String imageUrl) {
        setupImage(image, imageUrl, null, true, 0, false);
    }
}
