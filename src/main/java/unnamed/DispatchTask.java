/*
 * Runs one of thirty branches, picked by the task id given at construction, on a payload object
 * that is set afterwards. invoke switches on taskId, casts payload to the type that branch
 * expects, and returns either a computed value or Unit.INSTANCE for side-effect-only work; ids
 * outside 0 to 28 fall to the default branch. The largest branch decodes an image stream into a
 * bitmap: it reads bounds, reads EXIF orientation, picks config, sample size and density scaling,
 * decodes, then rotates or mirrors the result. Other branches build flows, caches, serial
 * descriptors, classpath roots and saved-state objects. Every Throwable leaving invoke passes
 * through rethrow, so checked exceptions reach the caller unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;

import com.allabex.systemmonitor.utils.DataStoreUtilsKt$getValueFlow$$inlined$map$1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.URI;
import java.net.URL;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class DispatchTask implements Invokable {
   /**
    * Argument for the selected branch; it must hold an instance of the type that branch casts to
    * before invoke runs, or the cast throws ClassCastException, which is rethrown like any other
    * failure.
    */
   public Object payload;
   /**
    * Branch selector fixed at construction: 0 through 28 pick a case, and any other value,
    * negatives included, runs the default lifecycle-observer branch.
    */
   public final int taskId;

   public DispatchTask(int taskId) {
      this.taskId = taskId;
   }

   @Override
   public final Object invoke() {
      try {
         int id = this.taskId;
         // Holds the value for branches that build it only after a check; it stays null when that
         // check fails.
         Object result = null;
         // Each case returns as soon as it is done, so no case falls through into the next.
         switch (id) {
            case 0: {
               GitHubViewModel launchIn = (GitHubViewModel) this.payload;
               // Starts a BackgroundTaskLambda bound to the payload in the coroutine scope taken
               // from that same payload, then returns Unit.
               Launcher.launch(ScopeUtils.scopeOf(launchIn), null, new BackgroundTaskLambda(0, null, launchIn), 3);
               return Unit.INSTANCE;
            }
            case 1:
               ((ConfigModel) this.payload).openUri("https://profile.example/developer");
               return Unit.INSTANCE;
            case 2:
               // Converts a fixed length of 125 to pixels with the payload's density and returns
               // the boxed Float.
               return ((Density) this.payload).toPx(125.0f);
            case 3:
               CommonUtils.execute((PendingAction) this.payload);
               return Unit.INSTANCE;
            case 4:
               return ArrayUtils.asList((Object[]) this.payload);
            case 5:
               ((FlagHolder) this.payload).state.setValue(true);
               return Unit.INSTANCE;
            case 6: {
               // Decodes the request's source in passes over one buffered source: a bounds-only
               // pass and an EXIF pass read through peek() views, then the full decode reads
               // bufferedSource itself.
               BitmapDecoder request = (BitmapDecoder) this.payload;

               BitmapFactory.Options boundsOptions = new BitmapFactory.Options();

               DecodeOptions source = request.options;
               ByteSource stream0 = ((ImageInput) request.source).openSource();
               // errorSlot wraps the raw source; after each BitmapFactory pass the code checks
               // errorSlot.exception and throws it, so a failing underlying stream is not hidden
               // behind a null or partial decode result.
               CatchingSource errorSlot = new CatchingSource();
               errorSlot.delegate = stream0;
               BufferedByteSource bufferedSource = new BufferedByteSource(errorSlot);
               // With inJustDecodeBounds set, this decode fills outWidth, outHeight, outMimeType
               // and outConfig without allocating pixels; those fields drive every later choice.
               boundsOptions.inJustDecodeBounds = true;
               BufferedByteSource peeked = bufferedSource.peek();
               SourceInputStream boundsInput = new SourceInputStream(peeked, 1);
               BitmapFactory.decodeStream(boundsInput, null, boundsOptions);
               // Stream errors from the bounds pass are rethrown before EXIF reading begins.
               Exception error = (Exception) errorSlot.exception;
               if (error != null) {
                  throw error;
               }

               // Reset before the real decode; the same Options object is reused, so the out
               // fields from the bounds pass stay readable below.
               boundsOptions.inJustDecodeBounds = false;
               Paint paint = DecodeUtils.PAINT;
               String outMimeType = boundsOptions.outMimeType;
               ExifData exifOrientationPolicy;
               {
                  ((OrientationPolicy) request.orientationPolicy).getClass();
                  // Only JPEG, WebP, HEIC and HEIF types are searched for EXIF; a null or other
                  // mime type gives ExifData.NONE, meaning no rotation or flip.
                  if (outMimeType == null || (!outMimeType.equals("image/jpeg") && !outMimeType.equals("image/webp") && !outMimeType.equals("image/heic") && !outMimeType.equals("image/heif"))) {
                     exifOrientationPolicy = ExifData.NONE;
                  } else {
                     // Reads the EXIF orientation from a peeked copy of the source.
                     boolean isLoggable = ExifReader.DEBUG;
                     InputStream exifStream;
                     {
                        BufferedByteSource exifSource = bufferedSource.peek();
                        SourceInputStream exifInput = new SourceInputStream(exifSource, 1);

                        // The EXIF reader gets its own peek() view, wrapped in a
                        // LimitedInputStream with limit 1073741824, so it consumes nothing from
                        // bufferedSource.
                        LimitedInputStream limitedStream = new LimitedInputStream();
                        exifStream = limitedStream;
                        limitedStream.source = exifInput;

                        int limit = 1073741824;
                        limitedStream.limit = limit;

                        // The fence orders the field stores above before the stream reference is
                        // handed on, so its source and limit are set when read.
                        VarHandle.storeStoreFence();
                     }

                     ExifReader exifInterface;
                     {
                        boolean isExifEnabled = ExifReader.DEBUG;
                        exifInterface = new ExifReader();
                        ExifTag[][] tagGroups = ExifReader.TAG_GROUPS;
                        // One attribute map per tag group; the loop below fills each slot with an
                        // empty map before any read runs.
                        exifInterface.attributes = new HashMap[tagGroups.length];
                        exifInterface.handledOffsets = new HashSet<>(tagGroups.length);
                        // Big-endian is only the starting byte order; orientation values are
                        // decoded with it unless a read method changes it.
                        exifInterface.byteOrder = ByteOrder.BIG_ENDIAN;
                        exifInterface.exifDataOnly = false;
                        exifInterface.sourceDescriptor = null;
                        exifInterface.sourceFile = null;

                        boolean mIsExifDataOnly = exifInterface.exifDataOnly;

                        try {
                           for (int i = 0; i < tagGroups.length; ++i) {
                              exifInterface.attributes[i] = new HashMap<>();
                           }

                           // exifDataOnly was set to false just above, so the mime type is sniffed
                           // here through a 5000-byte BufferedInputStream, and that buffered
                           // stream replaces exifStream for every later reader.
                           if (!mIsExifDataOnly) {
                              BufferedInputStream bufferedStream = new BufferedInputStream(exifStream, 5000);
                              exifInterface.mimeType = exifInterface.detectMimeType(bufferedStream);
                              exifStream = bufferedStream;
                           }

                           readAttributes: {
                              int mMimeType = exifInterface.mimeType;
                              // Mime codes 4, 9, 13 and 14 are routed to readJpeg, readRaf,
                              // readPng and readWebp on a plain DataStream; every other code goes
                              // through a SeekableDataStream so the reader can jump back for the
                              // thumbnail afterwards.
                              if (mMimeType != 4 && mMimeType != 9 && mMimeType != 13 && mMimeType != 14) {
                                 SeekableDataStream in = new SeekableDataStream(exifStream);
                                 if (mIsExifDataOnly) {
                                    if (!exifInterface.isSupportedData(in)) {
                                       break readAttributes;
                                    }
                                 } else {
                                    mMimeType = exifInterface.mimeType;
                                    // Codes 12 and 15 use readHeif, 7 uses readOrf, 10 uses
                                    // readRw2, and anything else is parsed by readRaw.
                                    if (mMimeType == 12 || mMimeType == 15) {
                                       exifInterface.readHeif(in);
                                    } else if (mMimeType == 7) {
                                       exifInterface.readOrf(in);
                                    } else if (mMimeType == 10) {
                                       exifInterface.readRw2(in);
                                    } else {
                                       exifInterface.readRaw(in);
                                    }
                                 }

                                 // After the format reader, the seekable stream moves to
                                 // exifOffset so the thumbnail is read from there.
                                 in.seek(exifInterface.exifOffset);
                                 exifInterface.readThumbnail(in);
                              } else {
                                 DataStream in3 = new DataStream(exifStream);
                                 mMimeType = exifInterface.mimeType;
                                 if (mMimeType == 4) {
                                    exifInterface.readJpeg(in3, 0, 0);
                                 } else if (mMimeType == 13) {
                                    exifInterface.readPng(in3);
                                 } else if (mMimeType == 9) {
                                    exifInterface.readRaf(in3);
                                 } else if (mMimeType == 14) {
                                    exifInterface.readWebp(in3);
                                 }
                              }
                           }
                        } catch (IOException | UnsupportedOperationException e) {
                           if (isExifEnabled) {
                              Log.w("ExifInterface", "Invalid image: ExifInterface got an unsupported image format file (ExifInterface supports JPEG and some RAW image formats only) or a corrupted JPEG file to ExifInterface.", e);
                           }
                        } finally {
                           // Runs whether or not reading failed, so the attribute maps hold their
                           // default entries before getAttribute is called.
                           exifInterface.addDefaults();
                           if (isExifEnabled) {
                              exifInterface.logAttributes();
                           }
                        }

                        VarHandle.storeStoreFence();
                     }

                     int orientation;
                     // A missing Orientation attribute, or one whose value fails to parse, counts
                     // as 1, which the switch below maps to no rotation and the mirror test treats
                     // as unmirrored.
                     ExifAttribute orientationAttribute = exifInterface.getAttribute("Orientation");
                     if (orientationAttribute != null) {
                        try {
                           orientation = orientationAttribute.intValue(exifInterface.byteOrder);
                        } catch (NumberFormatException formatError) {
                           orientation = 1;
                        }
                     } else {
                        orientation = 1;
                     }

                     // Values 2, 4, 5 and 7 carry a horizontal mirror; 4, 5 and 7 also get a
                     // rotation below, e.g. 7 gives mirrored with 90 degrees.
                     boolean isMirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;

                     int exifRotation;
                     orientationAttribute = exifInterface.getAttribute("Orientation");
                     if (orientationAttribute != null) {
                        try {
                           orientation = orientationAttribute.intValue(exifInterface.byteOrder);
                        } catch (NumberFormatException formatError) {
                           orientation = 1;
                        }
                     } else {
                        orientation = 1;
                     }

                     // Rotation in degrees: 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90,
                     // and 1, 2 or any other value give 0.
                     switch (orientation) {
                        case 3:
                        case 4:
                           exifRotation = 180;
                           break;
                        case 5:
                        case 8:
                           exifRotation = 270;
                           break;
                        case 6:
                        case 7:
                           exifRotation = 90;
                           break;
                        default:
                           exifRotation = 0;
                           break;
                     }

                     exifOrientationPolicy = new ExifData(exifRotation, isMirrored);
                  }
               }

               int rotationDegrees = exifOrientationPolicy.rotation;
               boolean isFlipped = exifOrientationPolicy.flipped;

               // Rethrows any stream failure recorded during the EXIF pass before the full decode
               // starts.
               Exception h1 = (Exception) errorSlot.exception;
               if (h1 != null) {
                  throw h1;
               }

               // Asks for an immutable bitmap; the transform step below draws into a new bitmap
               // instead of editing this one.
               boundsOptions.inMutable = false;
               OptionKey COLOR_SPACE = DecodeKeys.COLOR_SPACE;
               ColorSpace colorSpace = (ColorSpace) OptionUtils.get(source, COLOR_SPACE);
               Context context = source.context;

               // The preferred color space is set only when the options carry one, leaving
               // BitmapFactory's default otherwise.
               if (colorSpace != null) {
                  boundsOptions.inPreferredColorSpace = (ColorSpace) OptionUtils.get(source, COLOR_SPACE);
               }

               boundsOptions.inPremultiplied = (Boolean) OptionUtils.get(source, DecodeKeys.PREMULTIPLIED);
               Bitmap.Config config = (Bitmap.Config) OptionUtils.get(source, DecodeKeys.BITMAP_CONFIG);

               // A rotated or mirrored image is drawn onto a software Canvas below, and a HARDWARE
               // bitmap cannot be drawn there, so a null or HARDWARE config becomes ARGB_8888 in
               // that case.
               if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                  config = Bitmap.Config.ARGB_8888;
               }

               // RGB_565 uses half the memory per pixel of ARGB_8888 but has no alpha, so it is
               // taken only when allowed and the source is JPEG, which has no alpha channel.
               if ((Boolean) OptionUtils.get(source, DecodeKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888 && LangUtils.areEqual(boundsOptions.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }

               // An RGBA_F16 source keeps that config over the earlier choices unless HARDWARE was
               // asked for.
               if (boundsOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                  config = Bitmap.Config.RGBA_F16;
               }
               boundsOptions.inPreferredConfig = config;

               int outWidth = boundsOptions.outWidth;
               int outHeight;

               // Sizing needs positive bounds; when the bounds pass read no size, the else branch
               // decodes at full size with no sampling or scaling.
               if (outWidth > 0 && (outHeight = boundsOptions.outHeight) > 0) {
                  int srcWidth;
                  int srcHeight;
                  // For 90 or 270 degrees width and height swap, so the target is matched against
                  // the image as shown, e.g. a stored 3000x4000 image rotated 90 is sized as
                  // 4000x3000.
                  if (rotationDegrees != 90 && rotationDegrees != 270) {
                     srcWidth = outWidth;
                     srcHeight = outHeight;
                  } else {
                     srcWidth = outHeight;
                     srcHeight = outWidth;
                  }

                  ImageSize size = source.size;
                  ScaleMode scale = source.scale;
                  OptionKey maxSizeKey = SizeKeys.MAX_SIZE;

                  // Target width is packed in the high and height in the low 32 bits.
                  long value = CommonUtils.computeTargetSize(srcWidth, srcHeight, size, scale, (ImageSize) OptionUtils.get(source, maxSizeKey));

                  // Unpacks the target: a packed value of (1200L << 32) | 900 gives dstWidth 1200
                  // and dstHeight 900.
                  int dstWidth = (int) (value >> 32);
                  int dstHeight = (int) (value & 0xFFFFFFFFL);

                  // Each factor is the largest power of two not above the integer ratio; with
                  // source 4000x3000 and target 1200x900, 4000/1200 = 3 and 3000/900 = 3, so both
                  // factors are 2.
                  int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                  int heightFactor = Integer.highestOneBit(srcHeight / dstHeight);

                  int factor;
                  // Ordinal 0 takes the smaller factor, so the sampled image stays at least as
                  // large as the target on both axes; ordinal 1 takes the larger, so that holds on
                  // one axis.
                  switch (scale.ordinal()) {
                     case 0:
                        factor = Math.min(widthFactor, heightFactor);
                        break;
                     case 1:
                        factor = Math.max(widthFactor, heightFactor);
                        break;
                     default:
                        CoroutineStateErrors.noWhenBranchMatched();
                        return null;
                  }

                  // A factor of 0 arises when the source is smaller than the target, since
                  // highestOneBit(0) is 0; it is raised to 1, meaning no subsampling.
                  if (factor < 1) {
                     factor = 1;
                  }

                  boundsOptions.inSampleSize = factor;

                  // The remaining scale is target over sampled size; in the example the sampled
                  // image is 2000x1500, so both ratios are 1200/2000 = 900/1500 = 0.6.
                  double sampleSize = factor;
                  double widthScale = srcWidth / sampleSize;
                  double heightScale = srcHeight / sampleSize;
                  ImageSize sizeResolver = (ImageSize) OptionUtils.get(source, maxSizeKey);
                  double width2 = dstWidth / widthScale;
                  double height2 = dstHeight / heightScale;
                  double scaleFactor;

                  // Paired the other way round from the sample factor: ordinal 0 keeps the larger
                  // ratio so both axes cover the target, ordinal 1 the smaller so both fit inside
                  // it.
                  switch (scale.ordinal()) {
                     case 0:
                        scaleFactor = Math.max(width2, height2);
                        break;
                     case 1:
                        scaleFactor = Math.min(width2, height2);
                        break;
                     default:
                        CoroutineStateErrors.noWhenBranchMatched();
                        return null;
                  }

                  // Pixel limits from the max-size option cap the scale; a max width of 1000 px
                  // over a sampled width of 2000 caps the factor at 0.5.
                  Dimension maxWidth = sizeResolver.width;
                  if (maxWidth instanceof PixelDimension) {
                     double widthLimit = ((PixelDimension) maxWidth).px / widthScale;
                     if (scaleFactor > widthLimit) {
                        scaleFactor = widthLimit;
                     }
                  }

                  Dimension maxHeight = sizeResolver.height;
                  if (maxHeight instanceof PixelDimension) {
                     double heightLimit = ((PixelDimension) maxHeight).px / heightScale;
                     if (scaleFactor > heightLimit) {
                        scaleFactor = heightLimit;
                     }
                  }

                  // Inexact precision never enlarges: any upscale is cut back to 1.0.
                  if (source.precision == Precision.INEXACT && scaleFactor > 1.0) {
                     scaleFactor = 1.0;
                  }

                  boolean unscaled;
                  if (scaleFactor == 1.0D) {
                     unscaled = true;
                  } else {
                     unscaled = false;
                  }

                  // BitmapFactory scales by inTargetDensity over inDensity, so one side is pinned
                  // at Integer.MAX_VALUE and the other set from the factor: 0.6 gives
                  // inTargetDensity about 1288490188, and 2.0 gives inDensity about 1073741824.
                  boundsOptions.inScaled = !unscaled;
                  if (!unscaled) {
                     if (scaleFactor > 1.0D) {
                        boundsOptions.inDensity = Launcher.roundToInt(2.147483647E9D / scaleFactor);
                        boundsOptions.inTargetDensity = Integer.MAX_VALUE;
                     } else {
                        boundsOptions.inDensity = Integer.MAX_VALUE;
                        boundsOptions.inTargetDensity = Launcher.roundToInt(2.147483647E9D * scaleFactor);
                     }
                  }
               } else {
                  boundsOptions.inSampleSize = 1;
                  boundsOptions.inScaled = false;
               }

               Bitmap decodedBitmap;
               try {
                  // The full decode reads bufferedSource itself; if it throws, the source is
                  // closed with that error attached and the error is rethrown.
                  decodedBitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, boundsOptions);
               } catch (Throwable decodeError) {
                  LangUtils.closeFinally(bufferedSource, decodeError);
                  throw decodeError;
               }

               // Also closed on success, before the stream error check, so the source is released
               // whether or not the decode threw.
               bufferedSource.close();

               h1 = (Exception) errorSlot.exception;
               if (h1 != null) {
                  throw h1;
               }
               if (decodedBitmap != null) {
                  // The bitmap is tagged with the device's display density.
                  decodedBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                  Paint transformFlagsPaint = DecodeUtils.PAINT;

                  if (isFlipped || rotationDegrees > 0) {
                     // Mirror first, then rotate, both about the bitmap's center; mapRect gives
                     // the transformed bounds, and the translate below moves them to the origin.
                     Matrix transform = new Matrix();

                     float px = decodedBitmap.getWidth() / 2.0F;
                     float py = decodedBitmap.getHeight() / 2.0F;

                     if (isFlipped) {
                        transform.postScale(-1.0F, 1.0F, px, py);
                     }

                     if (rotationDegrees > 0) {
                        transform.postRotate((float) rotationDegrees, px, py);
                     }

                     float newWidth = decodedBitmap.getWidth();

                     float newHeight = decodedBitmap.getHeight();

                     RectF rect = new RectF(0.0F, 0.0F, newWidth, newHeight);

                     transform.mapRect(rect);

                     // E.g. a 100x50 bitmap rotated 90 degrees about (50, 25) maps to x 25..75 and
                     // y -25..75, so it is shifted by (-25, 25) into a 50x100 canvas.
                     if (rect.left != 0.0F || rect.top != 0.0F) {
                        transform.postTranslate(-rect.left, -rect.top);
                     }

                     // The new bitmap swaps width and height for 90 and 270 degrees, and a source
                     // with no config gets ARGB_8888.
                     Bitmap bitmap;

                     if (rotationDegrees != 90 && rotationDegrees != 270) {
                        int targetWidth = decodedBitmap.getWidth();
                        int targetHeight = decodedBitmap.getHeight();
                        Bitmap.Config config2 = decodedBitmap.getConfig();
                        if (config2 == null) {
                           config2 = Bitmap.Config.ARGB_8888;
                        }

                        bitmap = Bitmap.createBitmap(targetWidth, targetHeight, config2);
                     } else {
                        int targetWidth = decodedBitmap.getHeight();
                        int targetHeight = decodedBitmap.getWidth();
                        Bitmap.Config config2 = decodedBitmap.getConfig();
                        if (config2 == null) {
                           config2 = Bitmap.Config.ARGB_8888;
                        }

                        bitmap = Bitmap.createBitmap(targetWidth, targetHeight, config2);
                     }

                     Canvas canvas = new Canvas(bitmap);
                     canvas.drawBitmap(decodedBitmap, transform, DecodeUtils.PAINT);
                     // The decoded bitmap is recycled once drawn, so only the transformed copy is
                     // returned.
                     decodedBitmap.recycle();
                     decodedBitmap = bitmap;
                  }

                  Resources res = context.getResources();
                  DrawableImage image = OptionUtils.asImage(new BitmapDrawable(res, decodedBitmap));

                  // Reports whether the result differs from the source size: true when it was
                  // subsampled or density-scaled.
                  boolean isSampled = boundsOptions.inSampleSize > 1 || boundsOptions.inScaled;

                  return new DecodeResult(
                          image,
                          isSampled
                  );
               } else {
                  // A null bitmap means BitmapFactory could not decode the data; the error helper
                  // is handed that reason.
                  CoroutineStateErrors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");

                  return null;
               }
            }
            case 7:
               return PairConversions.convert((ValuePair) this.payload);
            case 8: {
               // Builds a state flow from four inputs: the disk period and shell-usage settings,
               // and the shell runner's available and ready flags.
               CpuRepository source = (CpuRepository) this.payload;
               SettingsRepositoryImpl repository = (SettingsRepositoryImpl) source.settings;
               DataStoreUtilsKt$getValueFlow$$inlined$map$1 period = repository.diskPeriod;
               DataStoreUtilsKt$getValueFlow$$inlined$map$1 shellUsage = repository.shellUsage();
               ShellRunner shellRunner = source.shellRunner;
               StateFlow shellAvailable = shellRunner.available;
               StateFlow shellReady = shellRunner.ready;
               // CombinedFlow applies CombineLambda to the latest values of the four flows;
               // transformLatest then maps each combined value with StateMapper, cancelling work
               // for a value that a newer one has replaced.
               CombineLambda transform = new CombineLambda(5, null);
               Flow[] flows = {period, shellUsage, shellAvailable, shellReady};
               CombinedFlow combined = new CombinedFlow(3);
               combined.flows = flows;
               combined.transform = transform;
               VarHandle.storeStoreFence();
               // stateIn shares the pipeline in the repository's scope under the whileSubscribed
               // start policy.
               return FlowOps.stateIn(FlowKt.transformLatest(combined, new StateMapper(2, null, source)), source.scope, StartPolicy.whileSubscribed(2));
            }
            case 9: {
               LayoutResultHolder layoutResult = ((LayoutHolder) this.payload).layoutResult;
               float x;
               TextLayout layout;
               // With no layout result or no layout yet, the size reads as 0.
               if (layoutResult != null && (layout = layoutResult.layout) != null) {
                  x = layout.size();
               } else {
                  x = 0.0F;
               }
               return x;
            }
            case 10:
               ((ModifierNode) this.payload).update();
               return Unit.INSTANCE;
            case 11: {
               ParentContext source = (ParentContext) this.payload;
               ChildContext child = new ChildContext();
               child.parent = source;
               // The fence orders the parent store before the store that publishes the child.
               VarHandle.storeStoreFence();
               return child;
            }
            case 12: {
               File file = (File) this.payload;
               // Removal runs under the shared lock, so it cannot interleave with other code
               // holding that lock; keying on the absolute path makes a relative and an absolute
               // File for one file match.
               synchronized (ActiveFiles.LOCK) {
                  ActiveFiles.PATHS.remove(file.getAbsolutePath());
               }

               return Unit.INSTANCE;
            }
            case 13: {
               PeerConnection connection = (PeerConnection) this.payload;
               connection.getClass();

               try {
                  // Sends a ping; if the write fails, the connection is closed with PROTOCOL_ERROR
                  // for both codes and the IOException as cause.
                  connection.writer.ping(2, 0, false);
               } catch (IOException e) {
                  ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                  connection.close(code, code, e);
               }

               return Unit.INSTANCE;
            }
            case 14: {
               Context context = ((AppContextHolder) this.payload).context;
               // Cache budget fraction: 20% of the app's memory class, or 15% on low-RAM devices;
               // if the service lookup throws, 20% stands.
               double percent = 0.2;

               try {
                  Object systemService = context.getSystemService(ActivityManager.class);
                  systemService.getClass();
                  if (((ActivityManager) systemService).isLowRamDevice()) {
                     percent = 0.15;
                  }
               } catch (Exception ignored) {
               }

               if ((0.0 <= percent) && (percent <= 1.0)) {

                  WeakStore weakStore = new WeakStore(9);
                  weakStore.map = new LinkedHashMap<>();
                  VarHandle.storeStoreFence();

                  // Memory class in megabytes, with 256 used when the lookup throws; the
                  // large-heap application flag selects the large memory class instead.
                  int memoryClass = 256;

                  try {
                     Object systemService = context.getSystemService(ActivityManager.class);
                     systemService.getClass();
                     ActivityManager mgr = (ActivityManager) systemService;
                     memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? mgr.getLargeMemoryClass()
                             : mgr.getMemoryClass();
                  } catch (Exception ignored) {
                  }

                  // Converts megabytes to bytes and takes the fraction, e.g. 256 MB at 0.2 gives
                  // (long)(0.2 * 268435456) = 53687091 bytes.
                  long maxSize = (long) (percent * (memoryClass * 1048576L));

                  // Strong entries live in an access-ordered LinkedHashMap capped at maxSize,
                  // backed by the weak store; both stores and a lock object make up the returned
                  // cache.
                  StrongStore strongStore = new StrongStore();
                  strongStore.maxSize = maxSize;
                  strongStore.weakStore = weakStore;
                  BoundedMap boundedMap = new BoundedMap();
                  boundedMap.owner = strongStore;
                  boundedMap.map = new LinkedHashMap<>(0, 0.75F, true);
                  boundedMap.maxSize = maxSize;
                  // maxSize must be positive; a memory class of 0 would fail here and leave result
                  // null.
                  if (maxSize > 0L) {
                     VarHandle.storeStoreFence();
                     strongStore.cache = boundedMap;
                     VarHandle.storeStoreFence();
                     TwoLevelCache instance = new TwoLevelCache();
                     result = instance;
                     instance.strongStore = strongStore;
                     instance.weakStore = weakStore;
                     instance.lock = new Object();
                     VarHandle.storeStoreFence();
                  } else {
                     CoroutineStateErrors.illegalArgument("maxSize <= 0");
                  }
               } else {
                  CoroutineStateErrors.illegalArgument("percent must be in the range [0.0, 1.0].");
               }

               return result;
            }
            case 15:
               return Wrappers.wrap(((ValueSource) this.payload).current());
            case 16:
               return ((DataNode) this.payload).getState().value;
            case 17: {
               MemorySource source = (MemorySource) this.payload;
               // Same pattern as the CPU branch, but driven by the single disk-duration setting,
               // mapped by StateMapper and shared while subscribed.
               return FlowOps.stateIn(FlowKt.transformLatest(((SettingsRepositoryImpl) source.settings).diskDuration, new StateMapper(8, null, source)), source.scope, StartPolicy.whileSubscribed(2));
            }
            case 18: {
               EntryState entryState = ((BackStackEntry) this.payload).state;
               // The saved-state handle is reachable only after attachment and before destruction;
               // otherwise the error helper is called and result stays null.
               if (entryState.attached) {
                  if (entryState.lifecycle.currentState != LifecycleState.DESTROYED) {
                     // The handle is read from a HandleHolder obtained through the entry's store
                     // and its extras.
                     result = ((HandleHolder) ProviderFactory.create(entryState.store, (ViewModelExtras) entryState.extras.getValue(), 4).get(ClassRefs.of(HandleHolder.class))).handle;
                  } else {
                     CoroutineStateErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                  }
               } else {
                  CoroutineStateErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
               }

               return result;
            }
            case 19: {
               String text = (String) this.payload;
               RequestBuilder builder3 = new RequestBuilder(1);
               // Wraps the string as the builder's value and returns the built object.
               builder3.value = text;
               return builder3.build();
            }
            case 20:
               return ContextUtils.fromContext((Context) this.payload);
            case 21:
               return (StoreValue) ((StoreHolder) this.payload).owner.lazyValue.getValue();
            case 22: {
               ServiceConfig userService = (ServiceConfig) this.payload;
               // The factory holds the config; the registration is attached to the manager and
               // also stored on it, so each refers to the other.
               ServiceManager userManager = new ServiceManager();
               ServiceFactory factory = new ServiceFactory();
               factory.config = userService;
               VarHandle.storeStoreFence();
               Registration registration = new Registration(factory);
               registration.attach(userManager);
               userManager.registration = registration;
               VarHandle.storeStoreFence();
               return userManager;
            }
            case 23: {
               InterfaceRef polymorphicSerializer = (InterfaceRef) this.payload;
               // An open polymorphic descriptor with no type parameters; its serial name gains the
               // base class's simple name, e.g. a base class Foo gives
               // kotlinx.serialization.Polymorphic<Foo>.
               PolyKind kind = PolyKind.OPEN;
               SerialDescriptor[] typeParameters = new SerialDescriptor[0];
               DescriptorInit init = new DescriptorInit(29);
               init.serializer = polymorphicSerializer;
               VarHandle.storeStoreFence();
               BuiltDescriptor descriptor = Descriptors.build("kotlinx.serialization.Polymorphic", kind, typeParameters, init);
               ClassRef baseClass = polymorphicSerializer.baseClass;
               ClassBoundDescriptor boundDescriptor = new ClassBoundDescriptor();
               boundDescriptor.original = descriptor;
               boundDescriptor.kClass = baseClass;
               boundDescriptor.serialName = descriptor.serialName + "<" + baseClass.simpleName() + ">";
               VarHandle.storeStoreFence();
               return boundDescriptor;
            }
            case 24: {
               File file = (File) ((FileProducer) this.payload).invoke();
               String name = file.getName();
               name.getClass();
               // Only a file whose text after the last dot is preferences_pb passes:
               // settings.preferences_pb is returned as an absolute File, while settings.json
               // fails and result stays null.
               if (StringOps.substringAfterLast('.', name, "").equals("preferences_pb")) {
                  result = file.getAbsoluteFile();
                  result.getClass();
               } else {
                  CoroutineStateErrors.illegalArgumentFor("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
               }

               return result;
            }
            case 25: {
               ClasspathFileSystem project = (ClasspathFileSystem) this.payload;
               ClassLoader loader = project.classLoader;
               LocalFileSystem fileSystem = project.systemFs;

               // Classpath roots come from directories reported for the empty resource name and
               // from jars found through their manifests; directory entries come first in the
               // returned list.
               Enumeration<URL> dirResources = loader.getResources("");
               dirResources.getClass();
               ArrayList dirUrls = Collections.list(dirResources);
               dirUrls.getClass();
               ArrayList dirEntries = new ArrayList<>();
               int dirCount = dirUrls.size();
               int dirIndex = 0;
               while (dirIndex < dirCount) {
                  Object element = dirUrls.get(dirIndex);
                  dirIndex++;
                  URL location = (URL) element;
                  location.getClass();
                  ValuePair dirSourceEntry;
                  // Only file: URLs become directory entries; other protocols are skipped.
                  if (!LangUtils.areEqual(location.getProtocol(), "file")) {
                     dirSourceEntry = null;
                  } else {
                     URI uri = location.toURI();
                     FsPath path = PathUtils.toPath(new File(uri));
                     dirSourceEntry = new ValuePair(fileSystem, path);
                  }

                  if (dirSourceEntry != null) {
                     dirEntries.add(dirSourceEntry);
                  }
               }

               Enumeration<URL> manifestResources = loader.getResources("META-INF/MANIFEST.MF");
               manifestResources.getClass();
               ArrayList manifestUrls = Collections.list(manifestResources);
               manifestUrls.getClass();
               ArrayList jarEntries = new ArrayList<>();
               int manifestCount = manifestUrls.size();
               int manifestIndex = 0;
               while (manifestIndex < manifestCount) {
                  Object element = manifestUrls.get(manifestIndex);
                  manifestIndex++;
                  URL manifest = (URL) element;
                  manifest.getClass();
                  String manifestPath = manifest.toString();
                  manifestPath.getClass();
                  int separatorIndex;
                  ValuePair jarSourceEntry;
                  // A manifest URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF yields
                  // file:/libs/a.jar by dropping the four characters of jar: and everything from
                  // the !, and that archive is opened as a zip file system rooted at ROOT.
                  if (TextOps.startsWith(manifestPath, "jar:file:", false) && (separatorIndex = StringOps.indexOf(6, manifestPath, "!")) != -1) {
                     URI jarUri = URI.create(manifestPath.substring(4, separatorIndex));
                     ArchiveFileSystem jar = ZipUtils.openZip(PathUtils.toPath(new File(jarUri)), fileSystem, new EntryFilter(3));
                     FsPath root = ClasspathFileSystem.ROOT;
                     jarSourceEntry = new ValuePair(jar, root);
                  } else {
                     jarSourceEntry = null;
                  }

                  if (jarSourceEntry != null) {
                     jarEntries.add(jarSourceEntry);
                  }
               }

               return ListOps.plus(dirEntries, jarEntries);
            }
            case 26: {
               SavedProperty settings = (SavedProperty) this.payload;
               Saver converter = settings.saver;
               Object access = settings.value;

               // Saving needs an initialized value; a null value calls the error helper and leaves
               // result null.
               if (access != null) {
                  result = converter.save(settings, access);
               } else {
                  CoroutineStateErrors.illegalArgument("Value should be initialized");
               }

               return result;
            }
            case 27: {
               StateSaver destination = ((NavEntry) this.payload).destination;

               if (destination != null) {
                  // The destination writes into an empty bundle; if it stays empty the branch
                  // returns null, so only real saved state comes back.
                  Bundle bundle = ScopeUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                  destination.saveState(bundle);

                  if (!bundle.isEmpty()) {
                     result = bundle;
                  }
               }

               return result;
            }
            case 28:
               return Factories.create((StoreOwner) this.payload);
            default: {
               // Any id not matched above lands here; an observer holding the owner is added to
               // the owner's lifecycle.
               SavedStateOwner owner = (SavedStateOwner) this.payload;
               LifecycleRegistry lifecycle = owner.getLifecycle();
               RestoreObserver observer = new RestoreObserver(0);
               observer.owner = owner;
               VarHandle.storeStoreFence();
               lifecycle.addObserver(observer);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every failure, checked or not, is rethrown as it is; the throw keyword only satisfies
         // the compiler, since rethrow never returns.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at run time; at the call site
      // T is inferred as RuntimeException, letting checked exceptions through without a throws
      // clause.
      throw (T) thrown;
   }
}
