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
     * canBeSaved scans exactly 7 entries, so this array and that bound must change together.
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

    public static final ChromaticityPoint whitePointC;
    public static final ChromaticityPoint whitePointD50;
    public static final ChromaticityPoint whitePointD60;
    public static final ChromaticityPoint whitePointD65;
    public static final float[] xyzD50;

    static {
        // CIE xy chromaticities of the standard illuminants C, D50, D60 and D65.
        ChromaticityPoint chromaticityPoint = new ChromaticityPoint(0.31006f, 0.31616f);
        whitePointC = chromaticityPoint;
        whitePointD50 = new ChromaticityPoint(0.34567f, 0.35850f);
        whitePointD60 = new ChromaticityPoint(0.32168f, 0.33767f);
        whitePointD65 = new ChromaticityPoint(0.31271f, 0.32902f);
        // The D50 white point as XYZ with Y normalized to 1.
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
     * "_sno" and "_sid" each stand for two long names, so mapping short names back to long names
     * is not one to one. Both arrays must keep their 15 entries in matching order.
     */
    public static final String[] userPropertyShortNames = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi",
            "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Builds an emoji font loader backed by the first system-installed provider of the
     * LOAD_EMOJI_FONT action. Returns null when there is no such provider or its package cannot be
     * looked up.
     */
    public static EmojiFontLoader createEmojiFontConfig(Context context) {
        CompatHelper compatHelper;
        // From API 28 on, signatures are read through the API 28 helper; older releases use the
        // base one.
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
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so providers from user-installed apps are
                // ignored and the first system provider wins.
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
                // All of the provider's signatures go into a single inner list, giving one
                // certificate set.
                List certificates = Collections.singletonList(arrayList);
                emojiFontRequest = new EmojiFontRequest(authority, packageName, "emojicompat-emoji-font", certificates,
                        null, null);
            } catch (PackageManager.NameNotFoundException e10) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e10);
            }
        }
        if (emojiFontRequest != null) {
            return new EmojiFontLoader(new EmojiFontMetadataLoader(context, emojiFontRequest));
        }
        return null;
    }

    public static void ensureParentDirectories(File file) throws IOException {
        // Canonicalizing first resolves relative paths and "..", so a bare file name still gets
        // its real parent directory.
        File parentFile = file.getCanonicalFile().getParentFile();
        // Only a path at the file system root has no parent; nothing is created in that case.
        if (parentFile != null) {
            // The result of mkdirs is not used. isDirectory decides, so a directory that already
            // existed or was created concurrently is accepted.
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
    }

    /**
     * A context without a job never throws; only a job that exists and is no longer active does.
     */
    public static void throwIfJobCancelled(JobContext context) {
        JobHandle job = (JobHandle) context.get(CompatHelper.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    // Blends two ARGB colors in linear light; alpha is blended linearly.
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colors and fractions at or below 0 return the start color untouched, and 1 or more
        // returns the end color. The math below therefore only sees fractions strictly between 0
        // and 1.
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
        // Each channel is interpolated in linear light and then converted back. Black to white at
        // 0.5 gives linear 0.5, which encodes to about 0.735, i.e. 188 (0xBC) rather than the 128
        // of a direct blend.
        float red = linearToSrgb(((endRed - startRed) * fraction) + startRed) * 255.0f;
        float green = linearToSrgb(((endGreen - startGreen) * fraction) + startGreen) * 255.0f;
        float blue = linearToSrgb(((endBlue - startBlue) * fraction) + startBlue) * 255.0f;
        // Alpha is interpolated on its raw 0 to 1 value with no conversion. Shifting 255 into the
        // top byte makes the int negative, which is expected for opaque colors.
        int alpha = Math.round(((((endColor >> 24) & 255) / 255.0f - startAlpha) * fraction + startAlpha) * 255.0f) << 24;
        return (Math.round(red) << 16) | alpha | (Math.round(green) << 8) | Math.round(blue);
    }

    /**
     * Turns layout constraints and the text's max intrinsic width into the constraints used for
     * the final text layout.
     */
    public static long finalTextConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // && binds tighter than ||. The width is unbounded either when the constraints have no
        // bounded width, or when soft wrap is off and overflow is not 2, 4 or 5.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintValues.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintValues.maxWidth(constraints);
        }
        // A fixed width (min equal to max) is used as is. Otherwise the intrinsic width is rounded
        // up and clamped: with min 0 and max 200, an intrinsic 123.2 gives 124 and 250 gives 200.
        int width = ConstraintValues.minWidth(constraints) != maxWidth
                ? UiSupport.coerceIn(TextMath.ceilToInt(maxIntrinsicWidth), ConstraintValues.minWidth(constraints), maxWidth)
                : maxWidth;
        return LayoutHelpers.constraints(0, width, 0, ConstraintValues.maxHeight(constraints));
    }

    /**
     * Registers a LibraryVersion component that requires Context and builds its value through
     * extractor. No extra interfaces are provided, so the self-dependency check passes as long as
     * Context is not among the provided types.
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
     * Reads the "debug.layout" system property through reflection. The class and method are cached
     * in ReflectionCache, so the lookup happens once. Any reflection failure, or a result other
     * than Boolean.TRUE, yields false.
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

    public static JobHandle requireCurrentJob(JobContext context) {
        JobHandle job = (JobHandle) context.get(CompatHelper.JOB_KEY);
        if (job != null) {
            return job;
        }
        Errors.failStateWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Invalidates the layer only while the node is attached; on a detached node this does nothing.
     */
    public static void onNodeAttached(DrawNode node) {
        if (((UiNode) node).node.attached) {
            NodeHelpers.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    /**
     * A JobImpl takes the handler directly. Any other JobHandle gets it wrapped in an adapter,
     * with the handler's own onCancelling flag passed along.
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
     * A context without a job counts as active.
     */
    public static boolean isJobActive(JobContext context) {
        JobHandle job = (JobHandle) context.get(CompatHelper.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Finds the nearest enclosing BeyondBoundsNode. If there is none, or it uses a different
     * modifier, this node runs the search itself: it grows the laid-out range one item at a time
     * and calls block after each step until block returns non-null. Returns null when an ancestor
     * with the same modifier exists or this node has no modifier.
     */
    public static Object visitAncestors(BeyondBoundsNode node, int direction, Callback1 block) {
        // The walk starts from this node's parent, which is only meaningful while the node is
        // attached.
        if (!node.node.attached) {
            LayoutErrors.fail("visitAncestors called on an unattached node");
        }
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
            // The head's aggregate set covers the whole chain, so a layout node whose chain holds
            // no 0x400 kind is skipped without visiting its nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof BeyondBoundsNode) {
                                break ancestors;
                            }
                            // A delegating node is expanded into its matching delegates. With one
                            // match, the walk continues straight into it; with several, they all
                            // go on the stack and are popped in turn.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                UiNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            // The stack is created only when a second match
                                            // appears, and the first match is moved onto it so
                                            // that no delegate is lost.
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
            // Moving to the parent layout node restarts at the tail of its chain, so nodes are
            // visited from nearest to farthest.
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
        BeyondBoundsNode ancestor = (BeyondBoundsNode) found;
        // An ancestor with the same modifier handles the request itself. This call only goes on
        // when no such ancestor exists or the modifiers differ.
        if (ancestor == null || !CommonHelpers.areEqual(ancestor.getBeyondBoundsModifier(), node.getBeyondBoundsModifier())) {
            LazyBeyondBoundsModifier modifier = node.getBeyondBoundsModifier();
            if (modifier != null) {
                // Directions 3 to 6 pass through unchanged, 1 becomes 2, and 2 keeps the default
                // of 1; any other value fails.
                if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                    layoutDirection = direction;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction != 2) {
                    Errors.failState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // With no items, no visible items or the modifier disabled, block runs once with
                // the empty scope and the layout is not extended.
                if (modifier.state.getItemCount() > 0 && modifier.state.hasVisibleItems() && modifier.enabled) {
                    boolean forward = modifier.isForward(layoutDirection);
                    BeyondBoundsState state = modifier.state;
                    int startIndex;
                    // Growth starts from the last placed item when moving forward and from the
                    // first placed item otherwise.
                    if (forward) {
                        startIndex = state.getLastPlacedIndex();
                    } else {
                        startIndex = state.getFirstPlacedIndex();
                    }
                    ObjectRef interval = new ObjectRef();
                    IntervalList intervals = modifier.beyondBoundsInfo;
                    // The one-item interval is registered before any step, so the layout keeps
                    // that item while the search runs.
                    Interval first = new Interval(startIndex, startIndex);
                    ((NodeVector) intervals.intervals).add(first);
                    interval.element = first;
                    // The search takes at most twice the items per viewport, capped at the item
                    // count. With 5 per viewport and 100 items that is 10 steps; with 5 per
                    // viewport and 8 items it is 8.
                    int limit = modifier.state.getItemsPerViewport() * 2;
                    int itemCount = modifier.state.getItemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // block is called in the update clause, so its first call comes after one item
                    // has been added. If there is no more content in that direction at the start,
                    // block is never called and null is returned.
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
                        // The wider interval is added before the old one is removed, so the
                        // requested range is never missing from the list between the two calls.
                        IntervalList nextIntervals = modifier.beyondBoundsInfo;
                        Interval next = new Interval(start, end);
                        ((NodeVector) nextIntervals.intervals).add(next);
                        IntervalList oldIntervals = modifier.beyondBoundsInfo;
                        Interval old = (Interval) interval.element;
                        ((NodeVector) oldIntervals.intervals).remove(old);
                        interval.element = next;
                        searchCount++;
                        // Forcing a remeasure lays out the added item before block sees the new
                        // scope.
                        NodeHelpers.requireLayoutNode(modifier).forceRemeasure();
                    }
                    // Once the search ends, the interval is dropped, and the remeasure lets the
                    // layout release the extra items.
                    IntervalList finalIntervals = modifier.beyondBoundsInfo;
                    Interval last = (Interval) interval.element;
                    ((NodeVector) finalIntervals.intervals).remove(last);
                    NodeHelpers.requireLayoutNode(modifier).forceRemeasure();
                    return result;
                }
                return block.invoke(LazyBeyondBoundsModifier.EMPTY_SCOPE);
            }
        }
        return null;
    }

    public static long rebuildConstraints(long constraints) {
        return ConstraintFactory.of(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints),
                ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
    }

    public static void writeBoolean(Parcel parcel, int i10, Boolean bool) {
        // A null value writes nothing, so the field is absent rather than false. The value is
        // stored as an int, hence size 4.
        if (bool == null) {
            return;
        }
        writeHeaderWithType(parcel, i10, 4);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int i10, Bundle bundle, boolean z10) {
        if (bundle == null) {
            // With z10 set, a null value still writes a header with size 0, so the field is
            // present but empty. Without it, the field is left out entirely. The other writers
            // with a z10 flag follow the same rule.
            if (z10) {
                writeHeaderWithType(parcel, i10, 0);
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        parcel.writeBundle(bundle);
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    public static void writeByteArray(Parcel parcel, int i10, byte[] bArr, boolean z10) {
        if (bArr == null) {
            if (z10) {
                writeHeaderWithType(parcel, i10, 0);
                return;
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        parcel.writeByteArray(bArr);
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    public static void writeByteArrayArray(Parcel parcel, int i10, byte[][] bArr) {
        if (bArr == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        int length = bArr.length;
        // The count comes first so the reader knows how many arrays follow; each array carries its
        // own length.
        parcel.writeInt(length);
        for (int i11 = 0; i11 < length; i11++) {
            parcel.writeByteArray(bArr[i11]);
        }
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    public static void writeDouble(Parcel parcel, int i10, Double d10) {
        if (d10 == null) {
            return;
        }
        // Size 8 matches the 8 bytes of a double.
        writeHeaderWithType(parcel, i10, 8);
        parcel.writeDouble(d10.doubleValue());
    }

    public static void writeIBinder(Parcel parcel, int i10, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        parcel.writeStrongBinder(iBinder);
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    public static void writeIntArray(Parcel parcel, int i10, int[] iArr, boolean z10) {
        if (iArr == null) {
            if (z10) {
                writeHeaderWithType(parcel, i10, 0);
                return;
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        parcel.writeIntArray(iArr);
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    public static void writeIntegerList(Parcel parcel, int i10, List list) {
        // This writer has no z10 flag, so a null list is always left out.
        if (list == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        int size = list.size();
        parcel.writeInt(size);
        // Each element is unboxed, so the list must not contain null.
        for (int i11 = 0; i11 < size; i11++) {
            parcel.writeInt((Integer) list.get(i11));
        }
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    public static void writeIntObject(Parcel parcel, int i10, Integer num) {
        if (num == null) {
            return;
        }
        writeHeaderWithType(parcel, i10, 4);
        parcel.writeInt(num.intValue());
    }

    /**
     * Shows chips for the words set so far, then the panel for category. Ordinals 0 to 2 open a
     * selector whose picks reach onCategorySelected, 3 shows the loading content, and 4 shows
     * nothing.
     */
    public static void CategoryPicker(DreamViewModel viewModel, DreamCategory category, Callback1 onCategorySelected,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(165746398);
        // Each parameter has three bits in changed, where 4 means changed and 2 means unchanged.
        // When the caller already set them, the comparison is skipped.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(category.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCategorySelected) ? 256 : 128;
        }
        // The body is skipped only when all three parameters carry the unchanged pattern 146,
        // which is 2 | 16 | 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String firstWord = (String) viewModel.firstWordState.getValue();
            String keyWord = (String) viewModel.keyWordState.getValue();
            String thirdWord = (String) viewModel.thirdWordState.getValue();
            WordChip thirdChip = null;
            WordChip firstChip;
            if (firstWord != null) {
                Integer icon = DreamViewModel.iconForWord(firstWord);
                firstChip = new WordChip(firstWord, icon);
            } else {
                firstChip = null;
            }
            WordChip keyChip;
            if (keyWord != null) {
                // The key chip always uses the icon for "clave", not the icon for the key word
                // itself.
                Integer icon = DreamViewModel.iconForWord("clave");
                keyChip = new WordChip(keyWord, icon);
            } else {
                keyChip = null;
            }
            if (thirdWord != null) {
                Integer icon = DreamViewModel.iconForWord(thirdWord);
                thirdChip = new WordChip(thirdWord, icon);
            }
            // Missing words are dropped, so the row holds zero to three chips in first, key, third
            // order.
            ArrayList chips = ArrayHelpers.filterNotNull(new WordChip[]{firstChip, keyChip, thirdChip});
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = WidgetSupport.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeHash(composer, hashCode, ComposeNodeOps.SET_COMPOSITE_HASH);
            NodeUpdater.applyMarker(composer, ComposeNodeOps.APPLY_MARKER);
            NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            // Each branch opens its own replace group with a distinct key, so switching branches
            // discards the other branch's slots instead of reusing them.
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(1317184395);
                CommonHelpers.flowRow(PaddingSupport.paddingWithDefaults(SizeSupport.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 1),
                        new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0)),
                        new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0)), null, 0, 0,
                        LambdaSupport.composableLambda(707636136, new ChipRowContent(chips, 4), composer), composer, 1573302);
                NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1317752346);
                composer.endGroup(false);
            }
            int ordinal = category.ordinal();
            CompatHelper empty = ComposerSupport.EMPTY;
            if (ordinal == 0) {
                composer.startReplaceGroup(1317855080);
                // (dirty & 896) == 256 is true when onCategorySelected changed. Either change
                // rebuilds the remembered handler; otherwise the same instance is reused.
                boolean z10 = composer.changedInstance(viewModel) | ((dirty & 896) == 256);
                Object objL = composer.rememberedValue();
                if (z10 || objL == empty) {
                    objL = new CategorySelectHandler(viewModel, onCategorySelected, 0);
                    composer.updateRememberedValue(objL);
                }
                EmotionList((Callback1) objL, composer, 0);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1318161329);
                boolean z11 = composer.changedInstance(viewModel) | ((dirty & 896) == 256);
                Object objL2 = composer.rememberedValue();
                if (z11 || objL2 == empty) {
                    objL2 = new CategorySelectHandler(viewModel, onCategorySelected, 1);
                    composer.updateRememberedValue(objL2);
                }
                DreamPanel((Callback1) objL2, composer, 0);
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1318551898);
                boolean z12 = composer.changedInstance(viewModel) | ((dirty & 896) == 256);
                Object objL3 = composer.rememberedValue();
                if (z12 || objL3 == empty) {
                    objL3 = new CategorySelectHandler(viewModel, onCategorySelected, 2);
                    composer.updateRememberedValue(objL3);
                }
                EmotionSelector((Callback1) objL3, composer, 0);
                composer.endGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(1318946590);
                // dirty & 14 forwards the viewModel's change bits, so LoadingContent can skip its
                // own comparison.
                LoadingContent(viewModel, composer, dirty & 14);
                composer.endGroup(false);
            } else if (ordinal == 4) {
                composer.startReplaceGroup(1319119973);
                composer.endGroup(false);
            } else {
                // An ordinal outside 0 to 4 is treated as an unreachable branch.
                composer.startReplaceGroup(-96037411);
                composer.endGroup(false);
                ValueExtractor.throwNoWhenBranch();
                return;
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this function with the original changed bits, not with dirty.
            scope.updateBlock = new FourArgRestartLambda(viewModel, category, onCategorySelected, changed, 10);
        }
    }

    public static void writeLong(Parcel parcel, int i10, Long l10) {
        if (l10 == null) {
            return;
        }
        // Size 8 matches the 8 bytes of a long.
        writeHeaderWithType(parcel, i10, 8);
        parcel.writeLong(l10.longValue());
    }

    public static void EmotionChip(String emotionName, int index, ComposerHandle composer, int changed) {
        String label = emotionName;
        composer.startRestartGroup(1786322529);
        // The body is skipped only when both parameters carry the unchanged pattern 18, which is 2
        // | 16.
        int dirty = (composer.changed(emotionName) ? 4 : 2) | changed | (composer.changedInt(index) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Locale.ROOT keeps the match independent of the device locale. A name with no match
            // keeps the given text as its label.
            String lowerCase = emotionName.toLowerCase(Locale.ROOT);
            switch (lowerCase) {
                case "animal":
                    composer.startReplaceGroup(-1330959200);
                    label = ResourceStrings.stringResource(R.string.animal, composer);
                    composer.endGroup(false);
                    break;
                case "triste":
                    composer.startReplaceGroup(-1330955936);
                    label = ResourceStrings.stringResource(R.string.triste, composer);
                    composer.endGroup(false);
                    break;
                case "persona":
                    composer.startReplaceGroup(-1330962495);
                    label = ResourceStrings.stringResource(R.string.persona, composer);
                    composer.endGroup(false);
                    break;
                case "asustado":
                    composer.startReplaceGroup(-1330954206);
                    label = ResourceStrings.stringResource(R.string.asustado, composer);
                    composer.endGroup(false);
                    break;
                case "ira":
                    composer.startReplaceGroup(-1330952579);
                    label = ResourceStrings.stringResource(R.string.ira, composer);
                    composer.endGroup(false);
                    break;
                case "otro":
                    composer.startReplaceGroup(-1330947810);
                    label = ResourceStrings.stringResource(R.string.otro, composer);
                    composer.endGroup(false);
                    break;
                case "raro":
                    composer.startReplaceGroup(-1330949346);
                    label = ResourceStrings.stringResource(R.string.raro, composer);
                    composer.endGroup(false);
                    break;
                case "feliz":
                    composer.startReplaceGroup(-1330957569);
                    label = ResourceStrings.stringResource(R.string.feliz, composer);
                    composer.endGroup(false);
                    break;
                case "lugar":
                    composer.startReplaceGroup(-1330960833);
                    label = ResourceStrings.stringResource(R.string.lugar, composer);
                    composer.endGroup(false);
                    break;
                case "calmado":
                    composer.startReplaceGroup(-1330950975);
                    label = ResourceStrings.stringResource(R.string.calmado, composer);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-1330946361);
                    composer.endGroup(false);
                    break;
            }
            SurfaceSupport.surface(ClipSupport.clip(PaddingSupport.paddingWithDefaults(SizeSupport.height(EmptyModifier.INSTANCE, 48.0f), 4.0f, 0.0f, 2),
                    ShapeSupport.roundedCorner(24.0f)), null, ColorSupport.color(4285143962L), 0L, 2.0f, 4.0f, null,
                    LambdaSupport.composableLambda(1534146982, new EmotionChipLambda(index, label), composer), composer, 12804480, 74);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmotionChipLambda(emotionName, index, changed);
        }
    }

    public static void writeParcelable(Parcel parcel, int i10, Parcelable parcelable, int i11, boolean z10) {
        if (parcelable == null) {
            if (z10) {
                writeHeaderWithType(parcel, i10, 0);
                return;
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        parcelable.writeToParcel(parcel, i11);
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    /**
     * Plays the item's animation for Integer.MAX_VALUE iterations inside a clickable 150 dp card.
     * The composition is remembered per animationRes.
     */
    public static void EmotionCard(EmotionItem item, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1325432259);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int animationRes = item.animationRes;
            CompositionResult composition = MiscSupport.rememberComposition(new RawResourceSpec(animationRes), composer, 0);
            AnimationProgressState progress = animateComposition(composition.getValue(), true, false, Integer.MAX_VALUE, composer, 952);
            UiSupport.card(ModifierSupport.clickable(PaddingSupport.paddingAll(SizeSupport.height(SizeSupport.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 150.0f), 8.0f),
                    false, null, item.onClick, 15), null, null, null,
                    LambdaSupport.composableLambda(-448360815, new CardContentLambda(progress, item, composition, 2), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(item, changed, 15);
        }
    }

    public static void writeString(Parcel parcel, int i10, String str, boolean z10) {
        if (str == null) {
            if (z10) {
                writeHeaderWithType(parcel, i10, 0);
                return;
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        parcel.writeString(str);
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    /**
     * Same layout as EmotionCard, but for a CategoryItem and with card elevation 4.
     */
    public static void EmotionTile(CategoryItem item, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1039220164);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int animationRes = item.animationRes;
            CompositionResult composition = MiscSupport.rememberComposition(new RawResourceSpec(animationRes), composer, 0);
            AnimationProgressState progress = animateComposition(composition.getValue(), true, false, Integer.MAX_VALUE, composer, 952);
            UiSupport.card(ModifierSupport.clickable(PaddingSupport.paddingAll(SizeSupport.height(SizeSupport.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 150.0f), 8.0f),
                    false, null, item.onClick, 15), null, null, ModifierSupport.cardElevation(4.0f, 62),
                    LambdaSupport.composableLambda(1125089554, new CardContentLambda(progress, item, composition, 1), composer),
                    composer, 196608, 22);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(item, changed, 14);
        }
    }

    public static void writeStringArray(Parcel parcel, int i10, String[] strings, boolean z10) {
        if (strings == null) {
            if (z10) {
                writeHeaderWithType(parcel, i10, 0);
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        parcel.writeStringArray(strings);
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    /**
     * Shows the loading animation, a hint until analysis is done, and the results once loading has
     * stopped and analysis is done.
     */
    public static void LoadingContent(DreamViewModel viewModel, ComposerHandle composer, int changed) {
        composer.startRestartGroup(2032059524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean loading = (Boolean) viewModel.loadingState.getValue();
            boolean analysisDone = (Boolean) viewModel.analysisDoneState.getValue();
            CompositionResult composition = MiscSupport.rememberComposition(new RawResourceSpec(R.raw.cargando), composer, 6);
            // The animation plays one iteration, and only while loading.
            AnimationProgressState progress = animateComposition(composition.getValue(), loading, false, 1, composer, 956);
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeSupport.fillMaxWidth(emptyModifier, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = WidgetSupport.materializeModifier(composer, fillWidth);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeHash(composer, hashCode, ComposeNodeOps.SET_COMPOSITE_HASH);
            NodeUpdater.applyMarker(composer, ComposeNodeOps.APPLY_MARKER);
            NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
            if (!analysisDone) {
                composer.startReplaceGroup(-1917426974);
                String hint = ResourceStrings.stringResource(R.string.presioname_analizar, composer);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                TextSupport.text(hint, null, ((ColorSet) composer.consume(ColorLocals.LOCAL_COLORS)).textColor, 0L, null, 0L,
                        new TextAlignSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1917113688);
                composer.endGroup(false);
            }
            AnimationComposition value = composition.getValue();
            boolean progressChanged = composer.changed(progress);
            Object rememberedProgress = composer.rememberedValue();
            CompatHelper empty = ComposerSupport.EMPTY;
            // The progress provider is rebuilt only when the progress state object changes.
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new ProgressProvider(progress, 2);
                composer.updateRememberedValue(rememberedProgress);
            }
            Callback0 progressProvider = (Callback0) rememberedProgress;
            UiModifier animationModifier = SizeSupport.size(emptyModifier, 180.0f);
            // The animation is clickable only before analysis and while nothing is loading. Its
            // click handler is rebuilt only when viewModel changes.
            boolean clickEnabled = !loading && !analysisDone;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedClick = composer.rememberedValue();
            if (viewModelChanged || rememberedClick == empty) {
                rememberedClick = new ViewModelAction(viewModel, 25);
                composer.updateRememberedValue(rememberedClick);
            }
            ModifierSupport.animationView(value, progressProvider,
                    ModifierSupport.clickable(animationModifier, clickEnabled, null, (Callback0) rememberedClick, 14),
                    false, false, false, false, 0, false, null, null, false, false, null, 0, false, composer, 0, 0, 131064);
            // Results need both conditions: analysis done and loading finished.
            if (!loading && analysisDone) {
                composer.startReplaceGroup(-1916717074);
                AnalysisResultSection(viewModel, composer, dirty & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1916661336);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestartLambda(viewModel, changed, 0);
        }
    }

    public static void writeStringList(Parcel parcel, int i10, List list) {
        if (list == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        parcel.writeStringList(list);
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    /**
     * Offers four categories in a grid. Each item's action is remembered and rebuilt only when
     * onEmotionSelected changes.
     */
    public static void EmotionList(Callback1 onEmotionSelected, ComposerHandle composer, int changed) {
        composer.startRestartGroup(685346765);
        int dirty = (composer.changedInstance(onEmotionSelected) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 14) == 4 means onEmotionSelected changed.
            boolean callbackChanged = (dirty & 14) == 4;
            CompatHelper empty = ComposerSupport.EMPTY;
            String personLabel = ResourceStrings.stringResource(R.string.persona, composer);
            Object objL = composer.rememberedValue();
            if (callbackChanged || objL == empty) {
                objL = new SelectionAction(onEmotionSelected, 6);
                composer.updateRememberedValue(objL);
            }
            CategoryItem person = new CategoryItem(personLabel, R.raw.persona, (Callback0) objL);
            String placeLabel = ResourceStrings.stringResource(R.string.lugar, composer);
            Object objL2 = composer.rememberedValue();
            if (callbackChanged || objL2 == empty) {
                objL2 = new SelectionAction(onEmotionSelected, 7);
                composer.updateRememberedValue(objL2);
            }
            CategoryItem place = new CategoryItem(placeLabel, R.raw.lugar, (Callback0) objL2);
            String animalLabel = ResourceStrings.stringResource(R.string.animal, composer);
            Object objL3 = composer.rememberedValue();
            if (callbackChanged || objL3 == empty) {
                objL3 = new SelectionAction(onEmotionSelected, 8);
                composer.updateRememberedValue(objL3);
            }
            CategoryItem animal = new CategoryItem(animalLabel, R.raw.animal_gato, (Callback0) objL3);
            String otherLabel = ResourceStrings.stringResource(R.string.otro, composer);
            Object objL4 = composer.rememberedValue();
            if (callbackChanged || objL4 == empty) {
                objL4 = new SelectionAction(onEmotionSelected, 9);
                composer.updateRememberedValue(objL4);
            }
            CategoryItem[] items = new CategoryItem[4];
            items[0] = person;
            items[1] = place;
            items[2] = animal;
            items[3] = new CategoryItem(otherLabel, R.raw.otro, (Callback0) objL4);
            List list = LayoutHelpers.listOf(items);
            GridColumnSpec columns = new GridColumnSpec();
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0));
            PaddingValuesSpec contentPadding = new PaddingValuesSpec(16.0f, 16.0f, 16.0f, 16.0f);
            UiModifier gridModifier = SizeSupport.fillWithDefaults(EmptyModifier.INSTANCE, 0.0f, 1);
            // The item list is built anew on every run, but the grid content lambda is recreated
            // only when composer.changed reports the list as changed.
            boolean listChanged = composer.changed(list);
            Object objL5 = composer.rememberedValue();
            if (listChanged || objL5 == empty) {
                objL5 = new GridItemsLambda(15, list);
                composer.updateRememberedValue(objL5);
            }
            GridSupport.verticalGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                    null, (Callback1) objL5, composer, 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestartLambda(changed, 3, onEmotionSelected);
        }
    }

    /**
     * Entries follow the map's iteration order. A null value is written as null, and an empty map
     * gives {}.
     */
    public static void appendJsonObject(StringBuilder sb2, HashMap map) {
        sb2.append("{");
        boolean z10 = true;
        for (String str : (Set<String>) map.keySet()) {
            // z10 is true only before the first entry, so commas go between entries and never
            // before the first.
            if (!z10) {
                sb2.append(",");
            }
            String str2 = (String) map.get(str);
            InlineHelpers.appendTriple(sb2, "\"", str, "\":");
            if (str2 == null) {
                sb2.append("null");
            } else {
                InlineHelpers.appendTriple(sb2, "\"", str2, "\"");
            }
            z10 = false;
        }
        sb2.append("}");
    }

    /**
     * Gesture handling is attached only while the controller is active. Otherwise the content gets
     * the empty modifier and no pointer input.
     */
    public static void ListenStateSection(ListenStateController controller, ComposableContent content, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(1533506138);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(controller) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceGroup(-885604480);
            // dirty & 0x70 forwards only content's change bits to the container.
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
            scope.updateBlock = new ContainerRestartLambda(controller, content, changed, 0);
        }
    }

    public static void writeParcelableArray(Parcel parcel, int i10, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        int length = parcelables.length;
        // The count comes first; after it, each element is either a single 0 int for null or a
        // size followed by the parcelable's bytes.
        parcel.writeInt(length);
        for (int i11 = 0; i11 < length; i11++) {
            Parcelable parcelable = parcelables[i11];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, flags);
            }
        }
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    /**
     * Standard sRGB decoding of one channel in the range 0 to 1. Values up to 0.04045 use the
     * linear segment and larger ones the 2.4 power curve; for example, 0.5 decodes to about 0.214.
     */
    public static float srgbToLinear(float f10) {
        if (f10 <= 0.04045f) {
            return f10 / 12.92f;
        }
        return (float) Math.pow((f10 + 0.055f) / 1.055f, 2.4f);
    }

    public static void writeTypedList(Parcel parcel, int i10, List list, boolean z10) {
        if (list == null) {
            if (z10) {
                writeHeaderWithType(parcel, i10, 0);
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i10, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int i11 = 0; i11 < size; i11++) {
            Parcelable parcelable = (Parcelable) list.get(i11);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Elements are always written with flags 0 here, unlike writeParcelableArray,
                // which forwards its flags.
                writeSizedParcelable(parcel, parcelable, 0);
            }
        }
        endObjectHeader(iBeginObjectHeader, parcel);
    }

    // Writes a present marker followed by the parcelable, then patches the marker with the written size.
    private static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // The marker slot first holds 1 and is then overwritten with the payload length. For a
        // marker at 200 and a payload from 204 to 236, 32 ends up at 200.
        int markerPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        // The measured size covers only the bytes written by writeToParcel, not the marker.
        parcel.setDataPosition(markerPosition);
        parcel.writeInt(end - start);
        // Returning to end is required, or the next write would overwrite the parcelable's bytes.
        parcel.setDataPosition(end);
    }

    /**
     * Draws painter into a node with an empty layout, clipped to its bounds. Semantics are added
     * only when contentDescription is not null.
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
        // 599186 is 0x92492, the unchanged pattern for every slot under the 0x92493 mask.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            BoxAlignment center = CompatHelper.CENTER;
            // Content scale falls back to FIT when the 16 bit of defaults marks it as not
            // supplied.
            if (scaleDefault != 0) {
                resolvedScale = ContentScaleDefaults.FIT;
            }
            UiModifier semantics = EmptyModifier.INSTANCE;
            CompatHelper empty = ComposerSupport.EMPTY;
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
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
            Object objL = composer.rememberedValue();
            // The measure policy never depends on the inputs, so it is stored once.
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
    public static void writeHeaderWithType(Parcel parcel, int i10, int i11) {
        // The id goes in the low half, so it must fit in 16 bits; a larger id would spill into the
        // size. The size must be the byte count the reader skips: 4 for int-backed values, 8 for
        // long and double, and 0 for a field that is present but holds no value.
        parcel.writeInt(i10 | i11 << 16);
    }

    /**
     * Collects the dream text and hands it to onNavigateToAnalysis. The text lives in remembered
     * state, so it survives recomposition.
     */
    public static void DreamPanel(Callback1 onNavigateToAnalysis, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1798006113);
        int dirty = changed | (composer.changedInstance(onNavigateToAnalysis) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object objL = composer.rememberedValue();
            CompatHelper empty = ComposerSupport.EMPTY;
            if (objL == empty) {
                objL = StateFactory.mutableState("");
                composer.updateRememberedValue(objL);
            }
            MutableValue dreamText = (MutableValue) objL;
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = WidgetSupport.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeHash(composer, hashCode, ComposeNodeOps.SET_COMPOSITE_HASH);
            NodeUpdater.applyMarker(composer, ComposeNodeOps.APPLY_MARKER);
            NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            String title = ResourceStrings.stringResource(R.string.principal_sueno, composer);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitleStyle;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long textColor = ((ColorSet) composer.consume(colorsKey)).textColor;
            TextSupport.text(title, PaddingSupport.paddingWithDefaults(emptyModifier, 16.0f, 0.0f, 2), textColor, 0L, null, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);
            NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 8.0f));
            String value = (String) dreamText.getValue();
            // Text longer than 15 characters sets the flag; exactly 15 does not. The text itself
            // is not cut.
            boolean isTooLong = ((String) dreamText.getValue()).length() > 15;
            TextStyleSpec inputStyle = new TextStyleSpec(((ColorSet) composer.consume(colorsKey)).textColor, 0L, null, null, 0L,
                    0, 0L, 16777214);
            UiModifier inputModifier = PaddingSupport.paddingWithDefaults(SizeSupport.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2);
            Object objL2 = composer.rememberedValue();
            // The setter is remembered without a key because the state object it writes to never
            // changes.
            if (objL2 == empty) {
                objL2 = new StateSetterLambda(dreamText, 2);
                composer.updateRememberedValue(objL2);
            }
            Callback1 onValueChange = (Callback1) objL2;
            PaddingSupport.textField(value, onValueChange, inputModifier, false, inputStyle, CommonHelpers.dreamInputLabel,
                    CommonHelpers.dreamInputPlaceholder, isTooLong, null, null, null, 0, 0, null, null, composer, 14156208);
            NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
            boolean callbackChanged = (dirty & 14) == 4;
            Object objL3 = composer.rememberedValue();
            if (callbackChanged || objL3 == empty) {
                objL3 = new PairActionLambda(22, onNavigateToAnalysis, dreamText);
                composer.updateRememberedValue(objL3);
            }
            // The button is enabled only once the text contains a non-blank character.
            WidgetSupport.button((Callback0) objL3, null, !TextChecks.isBlank((String) dreamText.getValue()), null, null, null,
                    null, null, CommonHelpers.analyzeButtonContent, composer, 805306368, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestartLambda(changed, 1, onNavigateToAnalysis);
        }
    }

    // Writes a field header with a placeholder size and returns the position where the payload starts.
    public static int beginObjectHeader(int i10, Parcel parcel) {
        // All 16 high bits set in place of a size tell the reader that the real size follows in
        // the next int. That int holds 0 until endObjectHeader patches it.
        parcel.writeInt(i10 | 0xffff0000);
        parcel.writeInt(0);
        // Callers must pass this position unchanged to endObjectHeader, which expects the
        // placeholder to sit exactly 4 bytes before it.
        return parcel.dataPosition();
    }

    public static EmptyStateHolder createEmptyStateHolder() {
        return new EmptyStateHolder(null);
    }

    /**
     * Backfills the size placeholder from beginObjectHeader with the payload length, then returns
     * to the end so later writes append. For a header written at offset 100, the id word is at
     * 100, the placeholder at 104 and the payload starts at 108. If the payload ends at 140, 32 is
     * written at 104 and the position goes back to 140.
     */
    public static void endObjectHeader(int i10, Parcel parcel) {
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(i10 - 4);
        parcel.writeInt(iDataPosition - i10);
        parcel.setDataPosition(iDataPosition);
    }

    /**
     * Inverse of srgbToLinear: 0.41666666 is 1/2.4, and values up to 0.0031308 use the linear
     * segment. An input of 0.214 encodes back to about 0.5.
     */
    public static float linearToSrgb(float f10) {
        if (f10 <= 0.0031308f) {
            return f10 * 12.92f;
        }
        return (float) ((Math.pow(f10, 0.41666666f) * 1.055f) - 0.055f);
    }

    /**
     * Top-level screen: lets the user pick a category and shows its panel, offers a reset once a
     * category is chosen, and draws a back button over the column.
     */
    public static void DreamOracleScreen(NavigatorRef navigator, DreamViewModel viewModel, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-191536402);
        // Adding 16 marks viewModel as unchanged, so only navigator's bits decide whether the body
        // is skipped.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | 16;
        DreamViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // When the caller supplied viewModel and defaults are still valid, the parameter is
            // kept. Otherwise it is fetched from the current ViewModelStoreOwner, which must
            // exist.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwnerRef owner = LocalOwnerSupport.current(composer);
                if (owner == null) {
                    Errors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryRef factory = ViewModelFactories.defaultFactory(owner, composer);
                CreationExtrasRef extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultCreationExtras() : CreationExtrasDefaults.EMPTY;
                resolvedViewModel = (DreamViewModel) ViewModelLookup.viewModel(ClassReferences.of(DreamViewModel.class), owner,
                        factory, extras, composer);
            }
            composer.endDefaults();
            Object objL = composer.rememberedValue();
            // The category starts at SELECCIONAR_CATEGORIA, and the reset button appears only
            // after another category is chosen.
            DreamCategory initialCategory = DreamCategory.SELECCIONAR_CATEGORIA;
            CompatHelper empty = ComposerSupport.EMPTY;
            if (objL == empty) {
                objL = StateFactory.mutableState(initialCategory);
                composer.updateRememberedValue(objL);
            }
            MutableValue categoryState = (MutableValue) objL;
            FillModifier fillMaxSize = SizeSupport.FILL_MAX_SIZE;
            BoxAlignment topStart = CompatHelper.TOP_START;
            MeasurePolicyRef boxPolicy = BoxSupport.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = WidgetSupport.materializeModifier(composer, fillMaxSize);
            NodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer compositeHash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeOps.SET_COMPOSITE_HASH;
            NodeUpdater.setCompositeHash(composer, compositeHash, setCompositeHash);
            NodeMarkerAction applyMarker = ComposeNodeOps.APPLY_MARKER;
            NodeUpdater.applyMarker(composer, applyMarker);
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            UiModifier padded = PaddingSupport.paddingSymmetric(fillMaxSize, 16.0f, 0.0f);
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            UiModifier background = BackgroundSupport.background(padded, ((ColorSet) composer.consume(colorsKey)).backgroundColor,
                    UiSupport.defaultShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = WidgetSupport.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            InlineHelpers.setCompositeHashAndMarker(columnHash, composer, setCompositeHash, composer, applyMarker);
            NodeUpdater.set(composer, setModifier, columnModifier);
            String title = ResourceStrings.stringResource(R.string.oraculo_suenos, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec headlineStyle = ((TypographySet) composer.consume(typographyKey)).headlineStyle;
            TextSupport.text(title, null, ((ColorSet) composer.consume(colorsKey)).titleColor, 0L, null, 0L, new TextAlignSpec(3),
                    0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130042);
            String question = ResourceStrings.stringResource(R.string.que_sonaste, composer);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(typographyKey)).subtitleStyle;
            TextSupport.text(question, null, ((ColorSet) composer.consume(colorsKey)).titleColor, 0L, null, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            DreamCategory selected = (DreamCategory) categoryState.getValue();
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                objL2 = new StateSetterLambda(categoryState, 3);
                composer.updateRememberedValue(objL2);
            }
            // 384 sets both check bits of the callback slot, so CategoryPicker skips comparing the
            // remembered setter, which never changes.
            CategoryPicker(resolvedViewModel, selected, (Callback1) objL2, composer, 384);
            NodeUpdater.spacer(composer, SizeSupport.fillMaxWidth(ColumnScopeSupport.scopeModifier(), 1.0f));
            DreamCategory current = (DreamCategory) categoryState.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (current != initialCategory) {
                composer.startReplaceGroup(162723294);
                NodeUpdater.spacer(composer, SizeSupport.fillMaxWidth(ColumnScopeSupport.scopeModifier(), 1.0f));
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object objL3 = composer.rememberedValue();
                if (viewModelChanged || objL3 == empty) {
                    objL3 = new PairActionLambda(23, resolvedViewModel, categoryState);
                    composer.updateRememberedValue(objL3);
                }
                WidgetSupport.button((Callback0) objL3, null, false, null, null, null, null, null, CommonHelpers.resetButtonContent,
                        composer, 805306368, 510);
                NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(163763096);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object objL4 = composer.rememberedValue();
            if (navigatorChanged || objL4 == empty) {
                objL4 = new BackAction(navigator, 6);
                composer.updateRememberedValue(objL4);
            }
            Callback0 onBack = (Callback0) objL4;
            // Aligned to the top start of the outer box, so the button sits over the column rather
            // than in its flow.
            UiModifier backModifier = PaddingSupport.paddingEach(AlignmentSupport.align(emptyModifier, topStart), 16.0f, 0.0f, 16.0f, 16.0f);
            ModifierSupport.iconButton(1572864, CommonHelpers.backButtonContent, composer, onBack, null, backModifier, null, false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierCallback(navigator, changed, 14, resolvedViewModel);
        }
    }

    /**
     * Always shows the title. The summary and three 60 dp result cards appear only once
     * resultState holds a result.
     */
    public static void AnalysisResultSection(DreamViewModel viewModel, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-153610052);
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = WidgetSupport.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer compositeHash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeOps.SET_COMPOSITE_HASH;
            NodeUpdater.setCompositeHash(composer, compositeHash, setCompositeHash);
            NodeMarkerAction applyMarker = ComposeNodeOps.APPLY_MARKER;
            NodeUpdater.applyMarker(composer, applyMarker);
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            String title = ResourceStrings.stringResource(R.string.analisis_completo, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            TextSupport.text(title, null, ((ColorSet) composer.consume(colorsKey)).textColor, 0L, null, 0L, new TextAlignSpec(3),
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 8.0f));
            AnalysisResult result = (AnalysisResult) viewModel.resultState.getValue();
            if (result == null) {
                composer.startReplaceGroup(586626853);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(586626854);
                String summary = result.summary;
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                long textColor = ((ColorSet) composer.consume(colorsKey)).textColor;
                TextSupport.text(summary, PaddingSupport.paddingAll(emptyModifier, 16.0f), textColor, 0L, null, 0L,
                        new TextAlignSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 8.0f));
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0)),
                        CompatHelper.CENTER_VERTICALLY, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = WidgetSupport.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                InlineHelpers.setCompositeHashAndMarker(rowHash, composer, setCompositeHash, composer, applyMarker);
                NodeUpdater.set(composer, setModifier, rowModifier);
                UiSupport.card(SizeSupport.size(emptyModifier, 60.0f), null, null, null,
                        LambdaSupport.composableLambda(-1329431146, new ResultCardContent(result, 0), composer), composer, 196614, 30);
                UiSupport.card(SizeSupport.size(emptyModifier, 60.0f), null, null, null,
                        LambdaSupport.composableLambda(-1484818227, new ResultCardContent(result, 1), composer), composer, 196614, 30);
                UiSupport.card(SizeSupport.size(emptyModifier, 60.0f), null, null, null,
                        LambdaSupport.composableLambda(770685582, new ResultCardContent(result, 2), composer), composer, 196614, 30);
                // This call closes the row node; the next one closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestartLambda(viewModel, changed, 1);
        }
    }

    /**
     * Six emotions in a grid with a fixed height of 400 dp. Each item's action is remembered and
     * rebuilt only when onEmotionSelected changes.
     */
    public static void EmotionSelector(Callback1 onEmotionSelected, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1252930127);
        int dirty = changed | (composer.changedInstance(onEmotionSelected) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean callbackChanged = (dirty & 14) == 4;
            CompatHelper empty = ComposerSupport.EMPTY;
            String happyLabel = ResourceStrings.stringResource(R.string.feliz, composer);
            Object objL = composer.rememberedValue();
            if (callbackChanged || objL == empty) {
                objL = new SelectionAction(onEmotionSelected, 0);
                composer.updateRememberedValue(objL);
            }
            EmotionItem happy = new EmotionItem(happyLabel, R.raw.feliz, (Callback0) objL);
            String sadLabel = ResourceStrings.stringResource(R.string.triste, composer);
            Object objL2 = composer.rememberedValue();
            if (callbackChanged || objL2 == empty) {
                objL2 = new SelectionAction(onEmotionSelected, 1);
                composer.updateRememberedValue(objL2);
            }
            EmotionItem sad = new EmotionItem(sadLabel, R.raw.triste, (Callback0) objL2);
            String scaredLabel = ResourceStrings.stringResource(R.string.asustado, composer);
            Object objL3 = composer.rememberedValue();
            if (callbackChanged || objL3 == empty) {
                objL3 = new SelectionAction(onEmotionSelected, 2);
                composer.updateRememberedValue(objL3);
            }
            EmotionItem scared = new EmotionItem(scaredLabel, R.raw.asustado_2, (Callback0) objL3);
            String angryLabel = ResourceStrings.stringResource(R.string.ira, composer);
            Object objL4 = composer.rememberedValue();
            if (callbackChanged || objL4 == empty) {
                objL4 = new SelectionAction(onEmotionSelected, 3);
                composer.updateRememberedValue(objL4);
            }
            EmotionItem angry = new EmotionItem(angryLabel, R.raw.ira, (Callback0) objL4);
            String calmLabel = ResourceStrings.stringResource(R.string.calmado, composer);
            Object objL5 = composer.rememberedValue();
            if (callbackChanged || objL5 == empty) {
                objL5 = new SelectionAction(onEmotionSelected, 4);
                composer.updateRememberedValue(objL5);
            }
            EmotionItem calm = new EmotionItem(calmLabel, R.raw.calmado, (Callback0) objL5);
            String strangeLabel = ResourceStrings.stringResource(R.string.raro, composer);
            Object objL6 = composer.rememberedValue();
            if (callbackChanged || objL6 == empty) {
                objL6 = new SelectionAction(onEmotionSelected, 5);
                composer.updateRememberedValue(objL6);
            }
            EmotionItem[] items = new EmotionItem[6];
            items[0] = happy;
            items[1] = sad;
            items[2] = scared;
            items[3] = angry;
            EmotionItem strange = new EmotionItem(strangeLabel, R.raw.raro, (Callback0) objL6);
            items[4] = calm;
            items[5] = strange;
            List list = LayoutHelpers.listOf(items);
            String prompt = ResourceStrings.stringResource(R.string.como_te_sentiste, composer);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitleStyle;
            TextSupport.text(prompt, null, ((ColorSet) composer.consume(ColorLocals.LOCAL_COLORS)).textColor, 0L, null, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            GridColumnSpec columns = new GridColumnSpec();
            UiModifier gridModifier = SizeSupport.height(SizeSupport.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 400.0f);
            PaddingValuesSpec contentPadding = new PaddingValuesSpec(8.0f, 8.0f, 8.0f, 8.0f);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0));
            boolean listChanged = composer.changed(list);
            Object objL8 = composer.rememberedValue();
            if (listChanged || objL8 == empty) {
                objL8 = new GridItemsLambda(14, list);
                composer.updateRememberedValue(objL8);
            }
            GridSupport.verticalGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                    null, (Callback1) objL8, composer, 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestartLambda(changed, 2, onEmotionSelected);
        }
    }

    // Returns the first direct child node of the given kind, stopping at a layout node.
    public static UiNode localChild(DelegatableNodeRef node, int kind) {
        UiNode child = ((UiNode) node).node.child;
        // The aggregate set covers the whole chain below, so the walk is skipped when no child has
        // the requested kind.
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
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * For each anchored group, a restart scope stored in the group's first data slot gets
     * composition as its owner. Groups with no slots, or whose first slot holds something else,
     * are left unchanged.
     */
    public static void assignScopeOwners(SlotEditor editor, List anchors, CompositionRef composition) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i10 = 0; i10 < size; i10++) {
                int group = editor.anchorIndex((GroupAnchor) anchors.get(i10));
                int dataStart = editor.dataIndex(editor.groupAddress(group), editor.groups);
                int[] groups = editor.groups;
                Object slot;
                // The next group's slot start bounds this group's data; when the two meet, the
                // group has no slots.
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

    /**
     * An empty or inverted range gives 0 when reverse and end - start otherwise. Going forward, an
     * offset at or past start gives offset - start. An offset before start gives 0 when it is at
     * least the range length and is returned unchanged otherwise. In reverse, an offset below the
     * range length is returned unchanged; otherwise the result is offset - start, or end - start
     * when offset is still below start. With start 10 and end 20: forward 15 gives 5, forward 5
     * gives 5, reverse 5 gives 5 and reverse 12 gives 2.
     */
    public static int resolveOffset(boolean reverse, int offset, int start, int end) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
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
     * Returns a progress state that is remembered across recompositions and starts an effect that
     * drives it. iterations must be positive; the cards pass Integer.MAX_VALUE and the loading
     * animation passes 1.
     */
    public static AnimationProgressState animateComposition(AnimationComposition composition, boolean isPlaying,
            boolean restartOnPlay, int iterations, ComposerHandle composer, int changed) {
        composer.startReplaceableGroup(683659508);
        // The 4 bit of changed forces restart regardless of restartOnPlay.
        boolean restart = (changed & 4) != 0 ? true : restartOnPlay;
        if (iterations > 0) {
            if (Float.isInfinite(1.0f) || Float.isNaN(1.0f)) {
                String message = new StringBuilder("Speed must be a finite number. It is ").append(1.0f).append(".")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            composer.startReplaceableGroup(2024497114);
            composer.startReplaceableGroup(-610207850);
            Object objL = composer.rememberedValue();
            CompatHelper empty = ComposerSupport.EMPTY;
            if (objL == empty) {
                objL = new AnimationProgressState();
                composer.updateRememberedValue(objL);
            }
            AnimationProgressState state = (AnimationProgressState) objL;
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceableGroup(-180606964);
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                // wasPlaying starts from the first isPlaying and keeps its value across
                // recompositions.
                objL2 = StateFactory.mutableState(isPlaying);
                composer.updateRememberedValue(objL2);
            }
            MutableValue wasPlaying = (MutableValue) objL2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-180606834);
            // The effect restarts whenever the composition, isPlaying, speed or iterations change;
            // slot 2 is always null.
            Object[] keys = new Object[5];
            keys[0] = composition;
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Matrix identityMatrix = RenderUtils.IDENTITY_MATRIX;
            // Speed follows the system animator duration scale. A scale of 0.5 gives speed 2, the
            // default of 1 gives 1, and a scale of 0 gives positive infinity through float
            // division.
            float speed = 1.0f / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
            composer.endGroup(false);
            keys[1] = isPlaying;
            keys[2] = null;
            keys[3] = speed;
            keys[4] = iterations;
            NodeHelpers.launchedEffect(keys, new AnimateCompositionEffect(isPlaying, restart, state, composition, iterations,
                    false, speed, wasPlaying, null), composer);
            composer.endGroup(false);
            return state;
        }
        Errors.failArgument(TextJoin.wrap(iterations, "Iterations must be a positive number (", ")."));
        return null;
    }

    /**
     * A top-level null is not saveable, because instanceof fails for every listed type; a state
     * holding null is saveable.
     */
    public static boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotValue)) {
            // A lambda that is also Serializable is rejected before the type scan, even though
            // Serializable is in the list.
            if (value instanceof LambdaMarker && value instanceof Serializable) {
                return false;
            }
            for (int i10 = 0; i10 < 7; i10++) {
                if (parcelableTypes[i10].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotValue state = (SnapshotValue) value;
        // Only states using one of these three policies are accepted; any other policy makes the
        // state unsaveable.
        if (state.getPolicy() != PolicySupport.STRUCTURAL_POLICY && state.getPolicy() != CompatHelper.REFERENTIAL_POLICY
                && state.getPolicy() != AlignmentSupport.NEVER_EQUAL_POLICY) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            // A nested value is checked with the same rules, recursively.
            return canBeSaved(inner);
        }
        return true;
    }

    /**
     * Does nothing when the context carries no job.
     */
    public static void cancelJob(JobContext context, CancellationException cause) {
        JobHandle job = (JobHandle) context.get(CompatHelper.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * The first discriminator annotation on the descriptor wins; without one, the format's
     * configured class discriminator is used.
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
     * For Horizontal, the constraints are rebuilt unchanged; for any other axis, the width and
     * height bounds swap places. Width 10 to 100 with height 20 to 200 becomes width 20 to 200
     * with height 10 to 100.
     */
    public static long offsetByAxis(long packedTyped, AxisOrientation axis) {
        return ConstraintFactory.of(axis == AxisOrientation.Horizontal ? ConstraintValues.minWidth(packedTyped) : ConstraintValues.minHeight(packedTyped),
                axis == AxisOrientation.Horizontal ? ConstraintValues.maxWidth(packedTyped) : ConstraintValues.maxHeight(packedTyped),
                axis == AxisOrientation.Horizontal ? ConstraintValues.minHeight(packedTyped) : ConstraintValues.minWidth(packedTyped),
                axis == AxisOrientation.Horizontal ? ConstraintValues.maxHeight(packedTyped) : ConstraintValues.maxWidth(packedTyped));
    }

    /**
     * Min width is always dropped to 0. Min height is kept only when flags has the 4 bit set, and
     * both max values are kept.
     */
    public static long collapseStartInset(int flags, long packedTyped) {
        return ConstraintFactory.of(0, ConstraintValues.maxWidth(packedTyped),
                (flags & 4) != 0 ? ConstraintValues.minHeight(packedTyped) : 0, ConstraintValues.maxHeight(packedTyped));
    }

    /**
     * Registers a LibraryVersion component with a fixed value and no dependencies.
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
