/*
 * Gathers static helpers shared by the app's UI and service code: parcel field writers, sRGB and
 * linear-light color math, packed-constraint rebuilding, job-context queries, node-tree searches,
 * two composable bodies and builders for component specs. The parcel writers share one framing
 * scheme. writeHeaderWithType emits a header that already holds the payload size.
 * beginObjectHeader reserves a size slot, and endObjectHeader fills it in once the payload is
 * written, so those two must always be called as a pair around a variable-length payload with
 * nothing else writing in between. blendColors relies on srgbToLinear and linearToSrgb to mix
 * channels in linear light, and canBeSaved reads the parcelableTypes table.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zaltavan.fortunenumerosuerte.R;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class ComposeSupportUtils {

    public static final FloatDp negativeOne = new FloatDp(-1f);

    public static final FloatDp positiveOne = new FloatDp(1f);

    public static final IntTypeTag tagSize19 = new IntTypeTag(19);

    public static final IntTypeTag tagSize20 = new IntTypeTag(20);

    public static final IntTypeTag tagSize21 = new IntTypeTag(21);

    public static final IntTypeTag tagSize22 = new IntTypeTag(22);

    public static final IntTypeTag tagSize23 = new IntTypeTag(23);

    public static final IntTypeTag tagSize24 = new IntTypeTag(24);

    public static final IntTypeTag tagSize25 = new IntTypeTag(25);

    /**
     * canBeSaved checks a value against these classes with isInstance, and its loop bound is the
     * literal 7. Adding or removing an entry here means changing that count too, or the new entry
     * is never checked.
     */
    public static final Class[] parcelableTypes = {
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class,
    };

    /**
     * Each white point is a pair of chromaticity coordinates for the standard illuminant its field
     * name gives; the values match the published D50 and D65 figures.
     */
    public static final ChromaticityPoint whitePointC;
    public static final ChromaticityPoint whitePointD50;
    public static final ChromaticityPoint whitePointD60;
    public static final ChromaticityPoint whitePointD65;
    /**
     * XYZ tristimulus values of the D50 white point, scaled so that Y is exactly 1.
     */
    public static final float[] xyzD50;

    static {
        ChromaticityPoint chromaticityPoint = new ChromaticityPoint(0.31006f, 0.31616f);
        whitePointC = chromaticityPoint;
        whitePointD50 = new ChromaticityPoint(0.34567f, 0.35850f);
        whitePointD60 = new ChromaticityPoint(0.32168f, 0.33767f);
        whitePointD65 = new ChromaticityPoint(0.31271f, 0.32902f);
        xyzD50 = new float[]{
                0.964212f,
                1.0f,
                0.825188f,
        };
    }

    public static final SharedRegistry sharedRegistry = new SharedRegistry();

    // Analytics user property names and their short internal forms, index for index.
    public static final String[] userPropertyNames = {"firebase_last_notification", "first_open_time",
            "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
            "first_open_after_install", "lifetime_user_engagement", "session_user_engagement",
            "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number",
            "session_id"};

    /**
     * These pair with userPropertyNames by index. Both "ga_session_number" and "session_number"
     * map to "_sno", and both "ga_session_id" and "session_id" map to "_sid". So looking up a long
     * name from a short name is not one-to-one; such a lookup returns whichever match it finds
     * first.
     */
    public static final String[] userPropertyShortNames = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi",
            "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Finds a content provider that answers the emoji-font intent and builds a loader bound to
     * that provider's signing certificates. It returns null when no suitable provider exists or
     * the provider's package cannot be looked up, so callers must handle a missing config.
     */
    public static EmojiFontLoader createEmojiFontConfig(Context context) {
        CompatHelper compatHelper;
        // On Android 9 and later the API 28 helper variant is used. The signatures it returns feed
        // the certificate list below, so both variants must hand back the package's signing
        // signatures.
        if (Build.VERSION.SDK_INT >= 28) {
            compatHelper = new CompatHelperApi28(27);
        } else {
            compatHelper = new CompatHelper(27);
        }
        PackageManager packageManager = context.getPackageManager();
        CommonHelpers.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProviderInfo providerInfo2 = it.next().providerInfo;
            if (providerInfo2 == null) {
                continue;
            } else {
                ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so only providers shipped as
                // system apps are accepted, and the first one found wins. Entries with no
                // providerInfo or no applicationInfo are skipped.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = providerInfo2;
                    break;
                }
            }
        }
        EmojiFontRequest emojiFontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = compatHelper.getSigningSignatures(packageManager, packageName);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // All signatures go into one inner list, which is wrapped as the only entry of the
                // outer list. The request therefore carries a single certificate set holding every
                // signature of the package.
                List certificates = Collections.singletonList(arrayList);
                emojiFontRequest = new EmojiFontRequest(authority, packageName, "emojicompat-emoji-font", certificates,
                        null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and swallowed, so emojiFontRequest stays null and
                // the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (emojiFontRequest != null) {
            return new EmojiFontLoader(new EmojiFontMetadataLoader(context, emojiFontRequest));
        }
        return null;
    }

    /**
     * The path is canonicalized first, so relative paths and ".." segments resolve to a real
     * parent. A file at the filesystem root has no parent, and then nothing is done.
     */
    public static void ensureParentDirectories(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            // The result of mkdirs is ignored because it returns false when the directories
            // already exist. The isDirectory check below is what decides success: a plain file in
            // the way, or a failed create, raises the IOException.
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
    }

    /**
     * A context that holds no job passes silently. Only a job that is present and no longer active
     * throws, and it throws that job's own cancellation exception.
     */
    public static void throwIfJobCancelled(JobContext context) {
        JobHandle job = (JobHandle) context.get(CompatHelper.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    // Blends two ARGB colors in linear light; alpha is blended linearly.
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colors and out-of-range fractions return early, so the fraction is effectively
        // clamped to 0..1. Example: blending opaque black 0xFF000000 with opaque white at 0.5
        // gives linear channels 0 and 1, mixed to 0.5. linearToSrgb(0.5) is about 0.735, times 255
        // is 187.5, rounded to 188. The result is 0xFFBCBCBC, lighter than the 0xFF808080 a plain
        // average of the encoded values would give.
        if (startColor == endColor || fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        float red = linearToSrgb(((endRed - startRed) * fraction) + startRed) * 255.0f;
        float green = linearToSrgb(((endGreen - startGreen) * fraction) + startGreen) * 255.0f;
        float blue = linearToSrgb(((endBlue - startBlue) * fraction) + startBlue) * 255.0f;
        // Alpha is mixed on its raw 0..1 scale without gamma conversion. Shifting a rounded alpha
        // of 128 or more into bit 31 gives a negative int, which is still the correct ARGB bit
        // pattern.
        int alpha = Math.round(((((endColor >> 24) & 255) / 255.0f - startAlpha) * fraction + startAlpha) * 255.0f) << 24;
        return (Math.round(red) << 16) | alpha | (Math.round(green) << 8) | Math.round(blue);
    }

    /**
     * Java binds && tighter than ||. The width is unbounded (Integer.MAX_VALUE) when soft wrap is
     * off and overflow is not 2, 4 or 5, or when the incoming constraints have no bounded width.
     * Otherwise the incoming max width is kept.
     */
    public static long finalTextConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintValues.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintValues.maxWidth(constraints);
        }
        // With a fixed width (min equals max), that width is used as is. Otherwise the intrinsic
        // width is rounded up and clamped into range. Example: min 0, max 100 and intrinsic 42.3
        // give 43. The returned constraints are built from 0, that width, 0 and the incoming max
        // height.
        int width = ConstraintValues.minWidth(constraints) != maxWidth
                ? UiSupport.coerceIn(TextMath.ceilToInt(maxIntrinsicWidth), ConstraintValues.minWidth(constraints), maxWidth)
                : maxWidth;
        return LayoutHelpers.constraints(0, width, 0, ConstraintValues.maxHeight(constraints));
    }

    /**
     * Builds a component spec that provides LibraryVersion, declares one required dependency on
     * Context, and computes its value through a SwitchingFactory of mode 5 from the name and
     * extractor. If the required dependency type is among the provided types, failRequirement is
     * called and null is returned after it. The sets are copied into fresh HashSets before being
     * handed to the spec.
     */
    public static ComponentSpec libraryVersionFromContext(String name, ValueExtractor extractor) {
        Class[] extraInterfaces = new Class[0];
        HashSet providedTypes = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedTypes.add(QualifiedType.of(LibraryVersion.class));
        for (Class type : extraInterfaces) {
            MiscSupport.requireNonNullMessage(type, "Null interface");
            providedTypes.add(QualifiedType.of(type));
        }
        DependencySpec contextDependency = DependencySpec.required(Context.class);
        if (!providedTypes.contains(contextDependency.type)) {
            dependencies.add(contextDependency);
            SwitchingFactory factory = new SwitchingFactory(5, name, extractor);
            return new ComponentSpec(null, new HashSet<>(providedTypes), new HashSet<>(dependencies), 0, 1, factory,
                    publishedEvents);
        }
        Errors.failRequirement("Components are not allowed to depend on interfaces they themselves provide.");
        return null;
    }

    /**
     * Reads the "debug.layout" system property through reflection on the platform's
     * SystemProperties class, defaulting to false. The class and method are cached in
     * ReflectionCache, so the lookup happens only once. The result is true only when the call
     * returns Boolean.TRUE; any reflection failure, or a non-Boolean result, gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ReflectionCache.getBooleanMethod == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = cls != null
                        ? cls.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method method = ReflectionCache.getBooleanMethod;
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return CommonHelpers.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike the other job lookups here, a context with no job is an error. failStateWith is
     * called with the context and the message, and null is returned after it.
     */
    public static JobHandle requireCurrentJob(JobContext context) {
        JobHandle job = (JobHandle) context.get(CompatHelper.JOB_KEY);
        if (job != null) {
            return job;
        }
        Errors.failStateWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Only attached nodes invalidate the layer of their kind-1 coordinator; a detached node is
     * left alone.
     */
    public static void onNodeAttached(DrawNode node) {
        if (((UiNode) node).node.attached) {
            NodeHelpers.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    /**
     * A JobImpl parent gets the handler directly through the internal path. Any other JobHandle
     * receives the handler wrapped in a FunctionAdapter, with the handler's own isOnCancelling
     * flag choosing when it fires.
     */
    public static CompletionRegistration attachCompletionHandler(JobHandle parent, boolean invokeImmediately,
            CompletionHandlerNode handler) {
        if (parent instanceof JobImpl) {
            return ((JobImpl) parent).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        return parent.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately,
                new FunctionAdapter(1, handler, CompletionHandlerNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2));
    }

    /**
     * A context without a job counts as active, so this returns true rather than failing.
     */
    public static boolean isJobActive(JobContext context) {
        JobHandle job = (JobHandle) context.get(CompatHelper.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Searches upward for the nearest BeyondBoundsNode ancestor. If one exists with an equal
     * beyond-bounds modifier, the method returns null. Otherwise it grows this node's item
     * interval one item at a time, calling block after each step until block returns non-null,
     * content runs out or the step limit is hit. Returns block's result, or null when the node has
     * no modifier.
     */
    public static Object visitAncestors(BeyondBoundsNode node, int direction, Callback1 block) {
        if (!node.node.attached) {
            LayoutErrors.fail("visitAncestors called on an unattached node");
        }
        // The search starts at the parent node within this node's own chain. Once that chain is
        // exhausted, it moves to each ancestor layout node's chain, starting from its tail.
        UiNode current = node.node.parent;
        LayoutNodeRef layoutNode = NodeHelpers.requireLayoutNode(node);
        int searchCount;
        int layoutDirection;
        Object result;
        UiNode found;
        ancestors:
        while (true) {
            searchCount = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Each chain's head carries the union of its nodes' kinds. A chain with no node of
            // kind 0x400 is skipped whole, without visiting its nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof BeyondBoundsNode) {
                                break ancestors;
                            }
                            // A delegating node is searched through its delegates of the same
                            // kind. With exactly one such delegate, the search continues into it
                            // directly. With more, all of them (plus the current candidate) are
                            // pushed on a stack and popped in turn, so every branch is tried
                            // before moving to the next ancestor.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                UiNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new UiNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // The search finds a BeyondBoundsNode or ends with null. A found ancestor sharing this
        // node's modifier handles the request itself, so the method returns null in that case.
        BeyondBoundsNode ancestor = (BeyondBoundsNode) found;
        if (ancestor == null || !CommonHelpers.areEqual(ancestor.getBeyondBoundsModifier(), node.getBeyondBoundsModifier())) {
            LazyBeyondBoundsModifier modifier = node.getBeyondBoundsModifier();
            if (modifier != null) {
                // Directions 3 to 6 pass through unchanged. Direction 1 becomes 2, and direction 2
                // keeps the starting value of 1, so those two are swapped. Any other value calls
                // failState and returns null.
                if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                    layoutDirection = direction;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction != 2) {
                    Errors.failState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                if (modifier.state.getItemCount() > 0 && modifier.state.hasVisibleItems() && modifier.enabled) {
                    boolean forward = modifier.isForward(layoutDirection);
                    BeyondBoundsState state = modifier.state;
                    int startIndex;
                    if (forward) {
                        startIndex = state.getLastPlacedIndex();
                    } else {
                        startIndex = state.getFirstPlacedIndex();
                    }
                    ObjectRef interval = new ObjectRef();
                    IntervalList intervals = modifier.beyondBoundsInfo;
                    Interval first = new Interval(startIndex, startIndex);
                    ((NodeVector) intervals.intervals).add(first);
                    interval.element = first;
                    // The number of extension steps is capped at twice the items per viewport, but
                    // never more than the item count. Example: 3 items per viewport and 10 items
                    // give a limit of 6.
                    int limit = modifier.state.getItemsPerViewport() * 2;
                    int itemCount = modifier.state.getItemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // In this for loop the block call is the update step, so each pass first
                    // widens the interval and then calls block. Example: moving forward from last
                    // placed index 7, block sees [7,8], then [7,9], and so on. It stops at the
                    // first non-null result, when there is no more content, or after the limit.
                    for (; result == null && modifier.hasMoreContent((Interval) interval.element, layoutDirection)
                            && searchCount < limit; result = block.invoke(new BeyondBoundsScopeImpl(modifier, interval, layoutDirection))) {
                        Interval previous = (Interval) interval.element;
                        int start = previous.start;
                        int end = previous.end;
                        if (modifier.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        IntervalList nextIntervals = modifier.beyondBoundsInfo;
                        // The new interval is added before the old one is removed, so the info
                        // list never goes empty in between. A forced remeasure then lets layout
                        // place the extra item before block runs.
                        Interval next = new Interval(start, end);
                        ((NodeVector) nextIntervals.intervals).add(next);
                        IntervalList oldIntervals = modifier.beyondBoundsInfo;
                        Interval old = (Interval) interval.element;
                        ((NodeVector) oldIntervals.intervals).remove(old);
                        interval.element = next;
                        searchCount++;
                        NodeHelpers.requireLayoutNode(modifier).forceRemeasure();
                    }
                    IntervalList finalIntervals = modifier.beyondBoundsInfo;
                    Interval last = (Interval) interval.element;
                    ((NodeVector) finalIntervals.intervals).remove(last);
                    NodeHelpers.requireLayoutNode(modifier).forceRemeasure();
                    return result;
                }
                // With no items, no visible items or the modifier disabled, block still runs
                // exactly once, with the empty scope, and its result is returned.
                return block.invoke(LazyBeyondBoundsModifier.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Splits the packed value into its four bounds and packs them again through
     * ConstraintFactory.of, returning constraints that hold the same min and max values.
     */
    public static long rebuildConstraints(long constraints) {
        return ConstraintFactory.of(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints),
                ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
    }

    /**
     * A null Boolean writes nothing. Otherwise a header sized 4 is followed by 1 or 0 as an int.
     */
    public static void writeBoolean(Parcel parcel, int fieldId, Boolean bool) {
        if (bool == null) {
            return;
        }
        writeHeaderWithType(parcel, fieldId, 4);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            // With writeNull set, a null value still writes a header with size 0, so the field is
            // present but empty. Without it, the field is left out entirely. The other writers
            // with a writeNull flag follow the same rule.
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
            }
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        parcel.writeBundle(bundle);
        endObjectHeader(start, parcel);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bArr, boolean writeNull) {
        if (bArr == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        parcel.writeByteArray(bArr);
        endObjectHeader(start, parcel);
    }

    /**
     * Writes the outer count first, then each inner array through Parcel.writeByteArray, all
     * inside one size-patched header. There is no writeNull flag, so a null outer array is left
     * out.
     */
    public static void writeByteArrayArray(Parcel parcel, int fieldId, byte[][] bArr) {
        if (bArr == null) {
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        int length = bArr.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            parcel.writeByteArray(bArr[i]);
        }
        endObjectHeader(start, parcel);
    }

    /**
     * Doubles and longs use a header sized 8, matching the 8 bytes the parcel writes for them.
     */
    public static void writeDouble(Parcel parcel, int fieldId, Double value) {
        if (value == null) {
            return;
        }
        writeHeaderWithType(parcel, fieldId, 8);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeIBinder(Parcel parcel, int fieldId, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        parcel.writeStrongBinder(iBinder);
        endObjectHeader(start, parcel);
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] iArr, boolean writeNull) {
        if (iArr == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        parcel.writeIntArray(iArr);
        endObjectHeader(start, parcel);
    }

    public static void writeIntegerList(Parcel parcel, int fieldId, List list) {
        // This writer has no writeNull flag, so a null list is always left out.
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each element is unboxed to an int, so a null element throws NullPointerException.
            parcel.writeInt((Integer) list.get(i));
        }
        endObjectHeader(start, parcel);
    }

    public static void writeIntObject(Parcel parcel, int fieldId, Integer num) {
        if (num == null) {
            return;
        }
        writeHeaderWithType(parcel, fieldId, 4);
        parcel.writeInt(num.intValue());
    }

    public static void writeLong(Parcel parcel, int fieldId, Long value) {
        if (value == null) {
            return;
        }
        writeHeaderWithType(parcel, fieldId, 8);
        parcel.writeLong(value.longValue());
    }

    /**
     * The payload is whatever the parcelable's own writeToParcel writes, using the given flags;
     * endObjectHeader then records its length.
     */
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        parcelable.writeToParcel(parcel, flags);
        endObjectHeader(start, parcel);
    }

    public static void writeString(Parcel parcel, int fieldId, String str, boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        parcel.writeString(str);
        endObjectHeader(start, parcel);
    }

    public static void writeStringArray(Parcel parcel, int fieldId, String[] strings, boolean writeNull) {
        if (strings == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
            }
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        parcel.writeStringArray(strings);
        endObjectHeader(start, parcel);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        parcel.writeStringList(list);
        endObjectHeader(start, parcel);
    }

    /**
     * Emits one JSON object with every key and value quoted, or the bare word null for a null
     * value. Example: keys a and b mapped to "1" and null give {"a":"1","b":null}. Entry order
     * follows the HashMap's iteration order, not insertion order.
     */
    public static void appendJsonObject(StringBuilder sb, HashMap map) {
        sb.append("{");
        boolean first = true;
        for (String key : (Set<String>) map.keySet()) {
            // first is true only before the first entry, so commas go between entries and never
            // before the first.
            if (!first) {
                sb.append(",");
            }
            String value = (String) map.get(key);
            InlineHelpers.appendTriple(sb, "\"", key, "\":");
            if (value == null) {
                sb.append("null");
            } else {
                InlineHelpers.appendTriple(sb, "\"", value, "\"");
            }
            first = false;
        }
        sb.append("}");
    }

    /**
     * When the controller is active, this wraps content in a container whose modifier wires
     * pointer input and gesture callbacks to the controller. When it is inactive, the container
     * gets the empty modifier. Each parameter the caller marked as unknown is compared with the
     * composer's remembered value. For the controller, 4 means changed and 2 means same; for
     * content, 32 means changed and 16 means same.
     */
    public static void ListenStateSection(ListenStateController controller, ComposableContent content, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(1533506138);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(controller) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // (dirty & 19) != 18 is false only when both parameters read as unchanged (2 and 16) and
        // bit 1 is clear. Only then may the composer skip the body and jump to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceGroup(-885604480);
            ContainerSupport.container(!controller.isActive() ? EmptyModifier.INSTANCE
                    : GestureSupport.gestureModifier(ModifierSupport.pointerInput(new GestureStartLambda(controller, null, 0)),
                            controller.interactionState, new GestureDragLambda(controller, null, 2),
                            new GestureEndLambda(controller, null, 0), new GestureCancelLambda(controller, 2)),
                    content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope reruns this function with the original changed flags, so a later
            // recomposition of this scope repeats the same checks.
            scope.updateBlock = new ContainerRestartLambda(controller, content, changed, 0);
        }
    }

    /**
     * Writes the element count, then for each element either a 0 for null, or a size slot followed
     * by the parcelable's bytes, all within one size-patched header. A reader can use each size to
     * step over an element it cannot decode.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, flags);
            }
        }
        endObjectHeader(start, parcel);
    }

    /**
     * Standard sRGB decoding: a linear segment below 0.04045, then a 2.4 power curve. Example: 0.5
     * gives ((0.5 + 0.055) / 1.055) raised to 2.4, about 0.214.
     */
    public static float srgbToLinear(float encoded) {
        if (encoded <= 0.04045f) {
            return encoded / 12.92f;
        }
        return (float) Math.pow((encoded + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Works like writeParcelableArray for lists, except that elements are always written with
     * flags 0 and a null list can still be written as an empty header.
     */
    public static void writeTypedList(Parcel parcel, int fieldId, List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
            }
            return;
        }
        int start = beginObjectHeader(fieldId, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, 0);
            }
        }
        endObjectHeader(start, parcel);
    }

    // Writes a present marker followed by the parcelable, then patches the marker with the written size.
    private static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        int markerPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        // The parcel is rewound to the marker slot to store the payload length, then moved back to
        // the end. The next write therefore lands after the parcelable, not over it.
        parcel.setDataPosition(markerPosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Emits a layout node that paints the painter, clipped to bounds, with an optional
     * content-description semantics modifier. Bit 16 of defaults marks contentScale as defaulted,
     * which resolves to ContentScaleDefaults.FIT. When the body runs, alignment becomes CENTER and
     * alpha becomes 1.0, whatever was passed, and those values go to the restart lambda. When the
     * body is skipped, the passed alignment and alpha are kept.
     */
    public static void IconBox(PainterRef painter, String contentDescription, UiModifier modifier, AlignmentSpec alignment,
            ContentScaleSpec contentScale, float alpha, ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int withModifier = dirty | 0xc00;
        int scaleDefault = defaults & 16;
        ContentScaleSpec resolvedScale;
        if (scaleDefault != 0) {
            withModifier = dirty | 0x6c00;
            resolvedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            resolvedScale = contentScale;
            withModifier |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            resolvedScale = contentScale;
        }
        int flags = withModifier | 0x1b0000;
        AlignmentSpec resolvedAlignment;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            BoxAlignment center = CompatHelper.CENTER;
            if (scaleDefault != 0) {
                resolvedScale = ContentScaleDefaults.FIT;
            }
            UiModifier semantics = EmptyModifier.INSTANCE;
            CompatHelper empty = ComposerSupport.EMPTY;
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                // Bits 112 hold the description's change state, and 32 means it changed. The
                // semantics lambda is rebuilt only then, or when nothing has been remembered yet.
                // Otherwise the remembered lambda is reused.
                boolean descriptionChanged = (flags & 112) == 32;
                Object objL = composer.rememberedValue();
                if (descriptionChanged || objL == empty) {
                    objL = new SemanticsLambda(contentDescription, 7);
                    composer.updateRememberedValue(objL);
                }
                semantics = SemanticsSupport.semantics(semantics, false, (Callback1) objL);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }
            UiModifier painted = NodeHelpers.paint(ClipSupport.clipToBounds(modifier.then(semantics)), painter, resolvedScale, 1.0f, null, 2);
            // The measure policy is remembered on first composition and read back on every later
            // pass, so it is created only once per slot.
            Object objL = composer.rememberedValue();
            if (objL == empty) {
                objL = LayoutDefaults.EMPTY_MEASURE_POLICY;
                composer.updateRememberedValue(objL);
            }
            MeasurePolicyRef measurePolicy = (MeasurePolicyRef) objL;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = WidgetSupport.materializeModifier(composer, painted);
            LocalMap localMap = composer.currentLocalMap();
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // at this position is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater.applyMarker(composer, ComposeNodeOps.APPLY_MARKER);
            NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            NodeUpdater.setCompositeHash(composer, hashCode, ComposeNodeOps.SET_COMPOSITE_HASH);
            composer.endGroup(true);
            resolvedAlignment = center;
            alpha = 1.0f;
        } else {
            composer.skipToGroupEnd();
            resolvedAlignment = alignment;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestartLambda(painter, contentDescription, modifier, resolvedAlignment, resolvedScale,
                    alpha, changed, defaults);
        }
    }

    // Field header: id in the low 16 bits, size in the high 16 bits.
    public static void writeHeaderWithType(Parcel parcel, int fieldId, int size) {
        // Example: field 3 with size 4 writes 0x00040003. A field id must fit in 16 bits, or its
        // high bits merge into the size.
        parcel.writeInt(fieldId | size << 16);
    }

    // Writes a field header with a placeholder size and returns the position where the payload starts.
    public static int beginObjectHeader(int fieldId, Parcel parcel) {
        // Setting the high 16 bits to 0xffff marks the size as stored in the next int. That int is
        // written as a 0 placeholder here, and endObjectHeader overwrites it.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static EmptyStateHolder createEmptyStateHolder() {
        return new EmptyStateHolder(null);
    }

    public static void endObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        // start minus 4 is the placeholder slot written by beginObjectHeader. Example: a payload
        // starting at 108 and ending at 128 stores 20 at position 104, and the parcel is then
        // moved back to 128.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * This is the inverse of srgbToLinear; the exponent 0.41666666 is 1/2.4. Example: 0.214 maps
     * back to about 0.5.
     */
    public static float linearToSrgb(float linear) {
        if (linear <= 0.0031308f) {
            return linear * 12.92f;
        }
        return (float) ((Math.pow(linear, 0.41666666f) * 1.055f) - 0.055f);
    }

    // Returns the first direct child node of the given kind, stopping at a layout node.
    public static UiNode localChild(DelegatableNodeRef node, int kind) {
        UiNode child = ((UiNode) node).node.child;
        // When the child's aggregate kind set lacks the kind, no node below it can match, so null
        // is returned without walking the chain.
        if (child != null && (child.aggregateChildKindSet & kind) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & kind) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    public static UiModifier withModifierCallback(UiModifier modifier, ModifierCallback callback) {
        // The callback element is appended after everything already in the modifier chain.
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * For each anchor, this reads the first data slot of its group. If that slot holds a
     * RestartScope, the scope's owner is set to the given composition. A group whose data ends
     * before the next group's slots begin has no slot, and is treated as EMPTY and skipped, as is
     * any group whose first slot holds something else. An empty list does nothing.
     */
    public static void assignScopeOwners(SlotEditor editor, List anchors, CompositionRef composition) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = editor.anchorIndex((GroupAnchor) anchors.get(i));
                int dataStart = editor.dataIndex(editor.groupAddress(group), editor.groups);
                int[] groups = editor.groups;
                Object slot;
                if (dataStart < editor.slotStartIndex(editor.groupAddress(group + 1), groups)) {
                    int address = editor.dataAddress(dataStart);
                    slot = editor.slots[address];
                } else {
                    slot = ComposerSupport.EMPTY;
                }
                RestartScope scope;
                if (slot instanceof RestartScope) {
                    scope = (RestartScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = composition;
                }
            }
        }
    }

    public static int resolveOffset(boolean reverse, int offset, int start, int end) {
        // An empty or inverted range gives 0 when reverse, and end minus start otherwise.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Examples with start 10 and end 20. Forward with offset 15 returns 15 - 10 = 5. Reverse
        // with offset 4 returns 4, since the range length 10 is greater than 4. Reverse with
        // offset 12 returns 2, and reverse with offset 10 returns 0.
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * A null value matches none of the listed types, so it returns false. A lambda that is also
     * Serializable is rejected before the type check, even though Serializable is listed.
     */
    public static boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotValue)) {
            if (value instanceof LambdaMarker && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (parcelableTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotValue state = (SnapshotValue) value;
        // A snapshot value can be saved only under one of the three known equality policies. Its
        // held value is then checked recursively, and a null held value counts as savable.
        if (state.getPolicy() != PolicySupport.STRUCTURAL_POLICY && state.getPolicy() != CompatHelper.REFERENTIAL_POLICY
                && state.getPolicy() != AlignmentSupport.NEVER_EQUAL_POLICY) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            return canBeSaved(inner);
        }
        return true;
    }

    /**
     * A context without a job is ignored, so cancelling such a context does nothing.
     */
    public static void cancelJob(JobContext context, CancellationException cause) {
        JobHandle job = (JobHandle) context.get(CompatHelper.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * The first discriminator annotation on the descriptor wins. Without one, the JSON
     * configuration's default class discriminator is used.
     */
    public static String findDiscriminator(SerialDescriptorRef descriptor, JsonFormat json) {
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof DiscriminatorAnnotation) {
                return ((DiscriminatorAnnotation) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * The horizontal axis keeps the bounds in order, and every other axis swaps the width and
     * height ranges. Example: widths 10..100 and heights 0..50 on a non-horizontal axis become
     * widths 0..50 and heights 10..100.
     */
    public static long offsetByAxis(long packedTyped, AxisOrientation axis) {
        return ConstraintFactory.of(axis == AxisOrientation.Horizontal ? ConstraintValues.minWidth(packedTyped) : ConstraintValues.minHeight(packedTyped),
                axis == AxisOrientation.Horizontal ? ConstraintValues.maxWidth(packedTyped) : ConstraintValues.maxHeight(packedTyped),
                axis == AxisOrientation.Horizontal ? ConstraintValues.minHeight(packedTyped) : ConstraintValues.minWidth(packedTyped),
                axis == AxisOrientation.Horizontal ? ConstraintValues.maxHeight(packedTyped) : ConstraintValues.maxWidth(packedTyped));
    }

    /**
     * The min width is always reset to 0. The min height survives only when bit 4 of flags is set;
     * otherwise it is also 0. Both max values are kept.
     */
    public static long collapseStartInset(int flags, long packedTyped) {
        return ConstraintFactory.of(0, ConstraintValues.maxWidth(packedTyped),
                (flags & 4) != 0 ? ConstraintValues.minHeight(packedTyped) : 0, ConstraintValues.maxHeight(packedTyped));
    }

    /**
     * Unlike libraryVersionFromContext, this spec wraps one ready-made LibraryVersion instance and
     * declares no dependencies.
     */
    public static ComponentSpec libraryVersion(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        HashSet providedTypes = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedTypes.add(QualifiedType.of(LibraryVersion.class));
        InstanceFactory factory = new InstanceFactory(libraryVersion, 0);
        return new ComponentSpec(null, new HashSet<>(providedTypes), new HashSet<>(dependencies), 0, 1, factory,
                publishedEvents);
    }

    public abstract String getDisplayLabel();

    public abstract void onAttachedNode();

    public abstract void onDetached();

    public abstract void onEventReceived(UiSupport event);
}
