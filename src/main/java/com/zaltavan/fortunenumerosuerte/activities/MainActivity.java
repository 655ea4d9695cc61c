/*
 * Sets up the app's single activity. It applies edge-to-edge bar styling, restores the saved
 * language, starts lifecycle coroutines, installs the Compose content, and schedules three daily
 * notification work requests once posting notifications is allowed. The composable methods
 * mainScreen, navigationHost and navigationItem each open a restart group, fold their arguments'
 * change flags into a dirty mask, run or skip their body, and register a restart block that calls
 * them again. One lazily created component holder, guarded by lock, is shared by
 * generatedComponent, defaultViewModelFactory, initExtras and onDestroy. initExtras performs
 * super.onCreate, so onCreate relies on it running before the locale and content steps.
 */
package com.zaltavan.fortunenumerosuerte.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zaltavan.fortunenumerosuerte.R;
import com.zaltavan.fortunenumerosuerte.notificaciones.DailyNotificationWorker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityContent;
import unnamed.ActivityLifecycle;
import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.Arrangements;
import unnamed.BackStackEntry;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.BottomBarContent;
import unnamed.BoxComposable;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorLocals;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComponentBuilder;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentManagerHolder;
import unnamed.ComponentViewModelFactory;
import unnamed.ComposableContent;
import unnamed.ComposeConstants;
import unnamed.ComposeSupport;
import unnamed.ComposerEmpty;
import unnamed.CompositionComposer;
import unnamed.CompositionLocalValues;
import unnamed.ContentComposeView;
import unnamed.ContentLayout;
import unnamed.ContextLocals;
import unnamed.CreationExtrasData;
import unnamed.Destination;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeSetup;
import unnamed.EmptyModifier;
import unnamed.EntryPointLookup;
import unnamed.EntryStateFlow;
import unnamed.FlowHelpers;
import unnamed.HiltInjectListener;
import unnamed.HorizontalAlignment;
import unnamed.IconComposable;
import unnamed.ImagePainter;
import unnamed.InitRegistry;
import unnamed.LayoutUpdaters;
import unnamed.LazyViewModel;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleScope;
import unnamed.MainScreenRestart;
import unnamed.MainViewModel;
import unnamed.ModifierMaterializer;
import unnamed.NavControllerFactory;
import unnamed.NavGraphSetup;
import unnamed.NavHostRestart;
import unnamed.NavHosts;
import unnamed.NavigationController;
import unnamed.NavigationItemRestart;
import unnamed.NavigatorEntry;
import unnamed.NodeConstructor;
import unnamed.OneTimeWork;
import unnamed.PaddingModifiers;
import unnamed.PendingTask;
import unnamed.PercentCorner;
import unnamed.PermissionChecks;
import unnamed.PermissionContract;
import unnamed.PermissionResultCallback;
import unnamed.ReadonlyStateFlow;
import unnamed.RegisterTask;
import unnamed.RestartScope;
import unnamed.ResultLauncher;
import unnamed.RetainedComponentViewModel;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.SaveableSupport;
import unnamed.SavedStateHolder;
import unnamed.SavedStateOwnerLookup;
import unnamed.SaverRestore;
import unnamed.SaverSave;
import unnamed.ScaffoldContent;
import unnamed.ScopeReference;
import unnamed.ScreenStateHolder;
import unnamed.SizeModifiers;
import unnamed.StartupTask;
import unnamed.StateSaver;
import unnamed.SystemBarDetector;
import unnamed.TextComposable;
import unnamed.TypographyLocals;
import unnamed.UiBuilders;
import unnamed.UiHelpers;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UniqueWorkPolicy;
import unnamed.ViewModelFactoryBase;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelOwnerLambda;
import unnamed.ViewModelOwnerLookup;
import unnamed.ViewModelStoreProvider;
import unnamed.WorkData;
import unnamed.WorkDataBuilder;
import unnamed.WorkDataValidator;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;

/**
 * Implements ComponentManagerHolder by handing out the lazily created ActivityComponentHolder. The
 * permission launcher and the view model are fixed at construction time.
 */
public final class MainActivity extends BaseComponentActivity implements ComponentManagerHolder {
    public static final int INITIAL_STATE = 0;
    /**
     * Volatile so that getComponentManager's unlocked first read sees a fully constructed holder
     * once another thread has published it.
     */
    public volatile ActivityComponentHolder componentManager;
    public PendingTask pendingTask;
    public InitRegistry pendingInit;
    /**
     * Guards only the creation of componentManager in getComponentManager.
     */
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Registered in the constructor, so it already exists when onCreate launches the permission
     * request. The result goes to the PermissionResultCallback built on this activity.
     */
    public final ResultLauncher permissionLauncher;
    /**
     * Created lazily from the three ViewModelOwnerLambda variants built on this activity. Variant
     * 0 is the one passed as the extras producer.
     */
    public final LazyViewModel viewModel;

    public MainActivity() {
        // The listener receives this activity as soon as it is constructed, before any lifecycle
        // callback runs.
        addContextListener(new HiltInjectListener(this));
        PermissionContract contract = new PermissionContract(1);
        permissionLauncher = registerForResult(new PermissionResultCallback(this, 15), contract);
        ViewModelOwnerLambda extrasProducer = new ViewModelOwnerLambda(this, 0);
        viewModel = new LazyViewModel(JvmClassMappingKt.getKotlinClass(MainViewModel.class), new ViewModelOwnerLambda(this, 1),
                extrasProducer, new ViewModelOwnerLambda(this, 2));
    }

    // Schedules one unique work request per daily slot (hour, minute, request code).
    public static void scheduleDailyNotifications(Context context) {
        // One scheduler instance serves all three slots in the loop below.
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        // Each slot is a triple of hour, minute and request code. The codes 1 to 3 keep each
        // slot's unique work name and tag distinct.
        for (Triple<Integer, Integer, Integer> slot : CollectionsKt.listOf(
                new Triple<>(10, 0, 1), new Triple<>(12, 0, 2), new Triple<>(17, 0, 3))) {
            int hour = slot.getFirst();
            int minute = slot.getSecond();
            int requestCode = slot.getThird();
            // The target starts as a copy of the current moment, so only its time fields change.
            // If the target lands exactly on now, before is false and the delay is 0. For example,
            // at 10:00:00.000 the first slot would run immediately.
            Calendar now = Calendar.getInstance();
            Calendar target = Calendar.getInstance();
            // The target is today at the slot time with no seconds. For example, at 13:30 the
            // 12:00 slot is already past and moves to tomorrow, giving a delay of 22.5 h, or
            // 81,000,000 ms.
            target.set(Calendar.HOUR_OF_DAY, hour);
            target.set(Calendar.MINUTE, minute);
            target.set(Calendar.SECOND, 0);
            target.set(Calendar.MILLISECOND, 0);
            if (target.before(now)) {
                // Adding one day rolls over month and year ends, so the delay stays between 0 and
                // about one day.
                target.add(Calendar.DAY_OF_YEAR, 1);
            }
            // The delay is in milliseconds and is never negative, because past targets were moved
            // to the next day.
            long delay = target.getTimeInMillis() - now.getTimeInMillis();
            Pair[] entries = new Pair[3];
            entries[0] = new Pair<>("request_code", requestCode);
            // Both indexes are sent as -1 in the worker's input for every slot. Only request_code
            // differs between the three requests.
            entries[1] = new Pair<>("title_index", -1);
            entries[2] = new Pair<>("message_index", -1);
            WorkDataBuilder builder = new WorkDataBuilder(0);
            for (int i = 0; i < 3; i++) {
                Pair entry = entries[i];
                String key = (String) entry.getFirst();
                // The builder takes the value first and the key second.
                builder.put(entry.getSecond(), key);
            }
            WorkData data = new WorkData(builder.values);
            // The data is checked before it is attached to the request.
            WorkDataValidator.validate(data);
            WorkRequestBuilder request = new WorkRequestBuilder(DailyNotificationWorker.class, 1);
            // Input and initial delay are set on the request spec directly, before the overflow
            // check reads the delay back.
            request.spec.input = data;
            request.spec.initialDelay = delay;
            // This guards against the delay plus the current time overflowing a long. If it fires,
            // the exception also skips every later slot in the list.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= request.spec.initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            // The tag is derived from the same request code as the unique name, so a slot's tag
            // and its unique name always match.
            String tag = "daily_notification_" + requestCode;
            request.tags.add(tag);
            OneTimeWork task = request.build();
            // With REPLACE, calling this again swaps any pending request of the same name for a
            // freshly timed one instead of adding another. Each launch therefore keeps one request
            // per slot.
            workManager.enqueueUniqueWork("daily_notification_unique_" + requestCode,
                    UniqueWorkPolicy.REPLACE, task);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the holder on first call through getComponentManager.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactoryBase defaultViewModelFactory() {
        // Wraps the inherited factory. requireNonNull throws NullPointerException if the
        // superclass returns null.
        ViewModelFactoryBase factory = super.defaultViewModelFactory();
        // The entry point is cast to ActivityComponentImpl, whose view model keys and singleton
        // and retained components feed the new factory.
        ActivityComponentImpl component = (ActivityComponentImpl) EntryPointLookup.get(this,
                ComponentEntryPoint.class);
        ViewModelKeySet keys = component.viewModelKeys();
        ComponentBuilder builder = new ComponentBuilder(18, component.singletonComponent, component.retainedComponent);
        return new ComponentViewModelFactory(keys, Objects.requireNonNull(factory), builder);
    }

    /**
     * Hosts the navigation graph for the given controller. The instance argument is not used in
     * the body and is only handed to the restart block.
     */
    public final void navigationHost(Activity instance, NavigationController state, UiModifier modifier,
            CompositionComposer composer, int changed, int defaultBitMask) {
        composer.startRestartGroup(1027146573);
        int dirty;
        // Bits 0x30 carry the state argument's change flag. If the caller left them empty, 32
        // marks a changed instance and 16 an unchanged one. Otherwise the caller's bits are kept.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(state) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bit 4 of defaultBitMask means the modifier was omitted. Its slot is then marked 0x180
        // and EmptyModifier is used in its place.
        int modifierDefault = defaultBitMask & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        UiModifier actualModifier;
        // The body may be skipped only when dirty & 0x91 equals 0x90, that is, bit 0 clear, state
        // unchanged (16) and modifier unchanged (128). A changed state (32) gives 0x80 and forces
        // execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            boolean stateChanged = composer.changedInstance(state);
            Object graphBuilder = composer.rememberedValue();
            // The graph builder is rebuilt only when the controller instance changes or nothing
            // was remembered yet.
            if (stateChanged || graphBuilder == ComposerEmpty.EMPTY) {
                graphBuilder = new NavGraphSetup(state, 1);
                composer.updateRememberedValue(graphBuilder);
            }
            NavHosts.navHost(state, actualModifier, null, null, null, null, null, (Action1) graphBuilder, composer,
                    dirty >> 3 & 0xe | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block replays the same
            // arguments.
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavHostRestart(this, instance, state, actualModifier, changed, defaultBitMask);
        }
    }

    /**
     * Top-level screen. It builds or restores the navigation controller, watches its current back
     * stack entry, and chooses between the bare navigation host and a scaffold with a bottom bar.
     */
    public final void mainScreen(int changed, CompositionComposer composer) {
        composer.startRestartGroup(1103516292);
        // This activity is the only tracked input: 4 if its instance changed, 2 if not.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        // The body is skipped only when dirty & 3 equals 2, meaning bit 0 is clear and the
        // instance is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NavigatorEntry[] navigators = new NavigatorEntry[0];
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            // The input array is empty, so the saveable controller is never re-keyed by inputs.
            // Only the saver and the factory matter.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaverSave save = new SaverSave(23, (byte) 0);
            SaverRestore restore = new SaverRestore(context, 1);
            StateSaver saver = new StateSaver(0, save, restore);
            boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            ComposeConstants empty = ComposerEmpty.EMPTY;
            // The controller factory is rebuilt only when the local context instance changes or
            // nothing was remembered yet.
            if (contextChanged || factory == empty) {
                factory = new NavControllerFactory(context, 7);
                composer.updateRememberedValue(factory);
            }
            NavigationController navController = (NavigationController) SaveableSupport.rememberSaveable(inputs, saver,
                    (Action0) factory, composer, 0, 4);
            Activity activity = new Activity();
            Object holder = composer.rememberedValue();
            // Remembered without keys, so the same holder survives every recomposition of this
            // group and is shared with the bottom bar.
            if (holder == empty) {
                holder = new ScreenStateHolder(0);
                composer.updateRememberedValue(holder);
            }
            ScreenStateHolder screenState = (ScreenStateHolder) holder;
            EntryStateFlow entryFlow = navController.backStack.currentEntryFlow;
            // Collecting the entry flow as state makes this group recompose whenever the current
            // back stack entry changes, which in turn updates route.
            BackStackEntry entry = (BackStackEntry) FlowHelpers.collectAsState(new ReadonlyStateFlow(entryFlow), null,
                    null, composer, 48, 2).getValue();
            Destination destination;
            String route;
            if (entry != null && (destination = entry.destination) != null) {
                route = (String) destination.details.route;
            } else {
                route = null;
            }
            // With no current route, or on the splash screen, only the navigation host is shown.
            // Every other route is wrapped in a scaffold with a bottom bar.
            if (route != null && !route.equals("splashscreen")) {
                // The two branches use different group keys, so switching between splash and other
                // routes replaces the content instead of reusing it.
                composer.startReplaceGroup(1174705458);
                UiBuilders.scaffold(null, null,
                        ComposeSupport.composableLambda(-1166494172, new BottomBarContent(this, screenState, navController, 3),
                                composer),
                        null, null, 0, 0L, 0L, null,
                        ComposeSupport.composableLambda(1876508570, new ScaffoldContent(this, activity, navController, 0),
                                composer),
                        composer, 805306752);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1178048436);
                // Shifting by 9 moves this activity's change bits from slot 0 into slot 3 of
                // navigationHost, where its receiver sits. For example, dirty 4 becomes 0x800. The
                // value 4 in defaultBitMask leaves the modifier at its default.
                navigationHost(activity, navController, null, composer, dirty << 9 & 0x1c00, 4);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes mainScreen with the original changed flags, not the
            // computed dirty mask.
            scope.updateBlock = new MainScreenRestart(this, changed);
        }
    }

    /**
     * Draws one bottom bar entry as a centred column: icon, spacer, label, then either an
     * indicator bar or an equally tall spacer. Colours depend on selected.
     */
    public final void navigationItem(int icon, String text, boolean selected, Action0 onClick,
            CompositionComposer composer, int flags) {
        composer.startRestartGroup(780322094);
        // Each argument gets its own slot: icon 4/2, text 32/16, selected 256/128 and onClick
        // 2048/1024. The larger value of each pair means changed.
        int dirty = flags | (composer.changedInt(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 masks bit 0 plus each slot's changed-or-unchanged bit. 1170 is 1024 + 128 + 16 +
        // 2, so the body is skipped only when all four arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment alignment = ComposeConstants.CENTER_HORIZONTALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Padding is applied after clickable in the chain, so the click area includes the
            // padded space.
            UiModifier itemModifier = PaddingModifiers.padding(ClickableModifiers.clickable(base, false, null, onClick, 15),
                    8.0F, 0.0F, 2);
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.CENTER, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // While inserting, a fresh layout node is created. On later passes the existing node
            // is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before initNode, and the materialized
            // modifier is set after it.
            LayoutUpdaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            LayoutUpdaters.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutUpdaters.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            LayoutUpdaters.initNode(composer, UiNodeSetters.INIT_NODE);
            LayoutUpdaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe passes only the icon's change bits on to the painter lookup.
            ImagePainter painter = UiBuilders.painterResource(icon, composer, dirty & 0xe);
            long iconColor;
            if (selected) {
                // Each colour branch has its own group key, so a change in selected swaps groups
                // cleanly.
                composer.startReplaceGroup(193511265);
                iconColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).highlight;
            } else {
                composer.startReplaceGroup(193512577);
                iconColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).normal;
            }
            composer.end(false);
            IconComposable.icon(painter, text, SizeModifiers.size(base, 28.0F), iconColor, composer,
                    0x188 | dirty & 0x70, 0);
            LayoutUpdaters.spacer(composer, SizeModifiers.height(base, 4.0F));
            long textColor;
            if (selected) {
                composer.startReplaceGroup(193521057);
                textColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).highlight;
            } else {
                composer.startReplaceGroup(193522369);
                textColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).normal;
            }
            composer.end(false);
            TextComposable.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // Selected items get a small rounded indicator bar under the label.
            if (selected) {
                composer.startReplaceGroup(1704361305);
                // The indicator is 20 wide by 3 high. A 50 percent corner on a height of 3 gives a
                // radius of 1.5, so both ends are fully rounded.
                UiModifier indicatorSize = SizeModifiers.width(SizeModifiers.height(base, 3.0F), 20.0F);
                RoundedShape defaultShape = RoundedShapes.DEFAULT;
                PercentCorner corner = new PercentCorner(50.0F);
                UiModifier clipped = ClipModifiers.clip(indicatorSize, new RoundedShape(corner, corner, corner, corner));
                long indicatorColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).highlight;
                PercentCorner backgroundCorner = new PercentCorner(50.0F);
                BoxComposable.box(UiHelpers.background(clipped, indicatorColor,
                        new RoundedShape(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1704724346);
                // The spacer matches the indicator's height of 3, so items keep the same height
                // whether selected or not and the bar does not shift.
                LayoutUpdaters.spacer(composer, SizeModifiers.height(base, 3.0F));
                composer.end(false);
            }
            // Closes the node opened by startReusableNode. The earlier end(false) calls close
            // replace groups only.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationItemRestart(this, icon, text, selected, onClick, flags);
        }
    }

    /**
     * Order matters here. Edge-to-edge styling happens first, then initExtras runs super.onCreate,
     * then locale, coroutines, content and notification scheduling follow.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge setup for status and navigation bars.
        SystemBarDetector statusDetector = new SystemBarDetector(4);
        // The status bar gets zero for both scrim colours. The navigation bar uses the default
        // light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
        int lightScrim = EdgeToEdgeDefaults.LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeDefaults.DARK_SCRIM;
        SystemBarDetector navigationDetector = new SystemBarDetector(4);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationDetector);
        View decorView = getWindow().getDecorView();
        // The version-specific implementation is chosen once and cached in a static field, so
        // later activities reuse it. For example, an API 31 device gets the API 30 variant because
        // the first matching branch wins.
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeDefaults.impl;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = edgeToEdge;
        }
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // Scans the decor view's children for one tagged with an EdgeToEdgeBase. If none is found,
        // a marker view is appended, so this loop adds at most one marker per decor view.
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeMarkerView(setup, context);
                view.setTag(edgeToEdge);
                // The marker takes no space and draws nothing.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View childAt = group.getChildAt(i);
            // Indices stay within getChildCount here. A null child is treated as out of range.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            i = next;
        }
        // Applies the bar styles immediately, before the content view exists.
        setup.run();
        Window window = getWindow();
        edgeToEdge.adjustCutoutMode(window);
        // This is where super.onCreate happens, so nothing above it may depend on the activity
        // being created.
        initExtras(bundle);
        String string = getSharedPreferences("settings_lenguaje", MODE_PRIVATE)
                .getString("app_languaje", Locale.getDefault().getLanguage());
        // If the stored or default language is null, Spanish is used. The chosen code is also
        // passed to the root content below.
        if (string == null) {
            string = "es";
        }
        UiHelpers.applyLocale(this, string);
        // Lazily creates the lifecycle coroutine scope and registers it once.
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        // Reuses the lifecycle's coroutine scope if one is stored. Otherwise a new one is
        // published with compareAndSet, so only one scope is ever stored and only the publisher
        // launches RegisterTask.
        ScopeReference scopeReference = lifecycle.internalScopeRef;
        LifecycleScope scope;
        outer: while (true) {
            scope = (LifecycleScope) ((AtomicReference) scopeReference.reference).get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            // A supervisor job keeps one failing child from cancelling its siblings. Work is
            // dispatched on the main thread immediately when already on it.
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleScope(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeReference.reference;
            do {
                if (reference.compareAndSet(null, scope)) {
                    BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new RegisterTask(scope, null, 3));
                    break outer;
                }
            } while (reference.get() == null);
        }
        // Startup work runs in the same lifecycle scope, so it is cancelled together with the
        // lifecycle's other coroutines.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null, 10));
        ActivityContent content = new ActivityContent(12, string, this);
        ComposableContent composable = new ComposableContent(671300496, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.LAYOUT_PARAMS;
        // If the content frame already holds a compose view, its content is replaced instead of
        // adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentComposeView existingView;
        if (childAt instanceof ContentComposeView) {
            existingView = (ContentComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ContentComposeView composeView = new ContentComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // Each view-tree owner tag is set only if missing and before setContentView, so the
            // new compose view can find the lifecycle, view model and saved state owners when it
            // attaches.
            if (LifecycleOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentLayout.LAYOUT_PARAMS);
        }
        // Below API 33 scheduling always runs, with no permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, posting notifications needs a runtime grant. Without the grant, the
            // permission is requested and scheduling is skipped in this call.
            if (PermissionChecks.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                // Returns without scheduling. What happens after the user answers depends on the
                // callback given at registration.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                return;
            }
            scheduleDailyNotifications(this);
            return;
        }
        scheduleDailyNotifications(this);
    }

    @Override
    public final void onDestroy() {
        // Drops the holder's extras after the superclass teardown. The holder is null if
        // initExtras never ran.
        super.onDestroy();
        SavedStateHolder holder = getComponentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock once the holder exists, and the
     * second check under the lock stops two threads from each creating one.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Must run inside onCreate because it calls super.onCreate. It then fetches the retained view
     * model from the holder's store and factory and stores its saved-state holder on the manager.
     */
    public final void initExtras(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentHolder manager = getComponentManager();
        ViewModelStoreProvider provider = manager.providerAccess;
        SavedStateHolder holder = ((RetainedComponentViewModel) ViewModelStoreProvider.create(provider.owner, provider.factory)
                .get(JvmClassMappingKt.getKotlinClass(RetainedComponentViewModel.class))).savedStateHolder;
        manager.savedStateHolder = holder;
        // Extras are filled only while empty. A holder that already has extras is left unchanged.
        if (holder.extras == null) {
            CreationExtrasData extras = manager.activity.creationExtras();
            if (holder.componentActivity) {
                holder.extras = extras;
                return;
            }
            // Reached only when the holder's componentActivity flag is false while its extras are
            // still empty.
            throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }
}
