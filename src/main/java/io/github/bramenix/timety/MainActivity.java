/*
 * Hosts the app's Compose screen and connects it to stored settings. attachBaseContext reads the
 * stored language before anything else and, unless it is blank or "system", swaps the base context
 * for one with that locale. onCreate then sets up edge-to-edge drawing and records any deep-link
 * route from the launching intent in pendingDeepLink. It also applies the screenshot-blocking
 * setting, starts two settings-driven jobs in the view-model scope, and installs the Compose
 * content, reusing a compose view already under the content frame when there is one. onNewIntent
 * feeds later intents into the same pendingDeepLink state.
 */
package io.github.bramenix.timety;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Locale;
import java.util.Set;

import unnamed.ActivityLaunchContinuation;
import unnamed.Api28Impl;
import unnamed.Api29Impl;
import unnamed.Api30Impl;
import unnamed.Api35Impl;
import unnamed.BooleanState;
import unnamed.Buffers;
import unnamed.ColorResolver;
import unnamed.ComponentActivity;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeUtils;
import unnamed.CoroutineContexts;
import unnamed.DeepLinks;
import unnamed.DispatchFunction2;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeMarker;
import unnamed.FloatUtils;
import unnamed.GlanceRemoteViewsTranslator;
import unnamed.HostComposeView;
import unnamed.LambdaHolder;
import unnamed.Ids;
import unnamed.LayoutParamsHolder;
import unnamed.Launcher;
import unnamed.ScrimStyle;
import unnamed.SettingsFactory;
import unnamed.SettingsKeys;
import unnamed.SettingsObserver;
import unnamed.StateFlows;
import unnamed.StringUtils;
import unnamed.SystemBarStyle;
import unnamed.TagTypeResolver;

/**
 * Hosts the app's Compose UI.
 */
public final class MainActivity extends ComponentActivity {

    /**
     * Routes of the detail screens.
     */
    public static final Set<String> DETAIL_ROUTES = Buffers.asSet(new String[]{"task_detail", "recurring_task_detail", "habit_detail"});

    /**
     * Holds the stored language tag once attachBaseContext has run; "system" means the device
     * locale is left in place.
     */
    public String appLanguage = "system";
    /**
     * Route requested by the launching intent, if any.
     */
    public final BooleanState pendingDeepLink = StateFlows.mutableStateFlow(null);

    @Override
    public final void attachBaseContext(android.content.Context baseContext) {
        // A null context throws NullPointerException here, before any setting is read.
        baseContext.getClass();
        // Applies the persisted language before any UI is inflated
        final SettingsKeys settingsRepo = new SettingsKeys(SettingsFactory.create(baseContext));
        // Reads the language setting synchronously, blocking until the stored value arrives,
        // because the locale has to be settled before super.attachBaseContext is called.
        String language = (String) FloatUtils.runBlocking(CoroutineContexts.blocking, new SettingsObserver(settingsRepo, null, (byte) 0));
        appLanguage = language;
        // A null stored value throws NullPointerException here.
        language.getClass();
        // A blank tag and "system" both skip the override. For example, "fr-CA" yields Locale
        // fr_CA, becomes the JVM default for formatting across the process, and is set with its
        // layout direction on a copy of the current configuration, so a right-to-left tag such as
        // "ar" also mirrors the layout.
        if (!StringUtils.isBlank(language) && !appLanguage.equals("system")) {
            final java.util.Locale locale = java.util.Locale.forLanguageTag(appLanguage);
            java.util.Locale.setDefault(locale);
            // The copy constructor leaves the configuration of the original base context
            // unchanged.
            android.content.res.Configuration config = new android.content.res.Configuration(baseContext.getResources().getConfiguration());
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            baseContext = baseContext.createConfigurationContext(config);
            baseContext.getClass();
        }
        // Whichever context results, wrapped or original, becomes the activity's base, so
        // resources loaded later use its locale.
        super.attachBaseContext(baseContext);
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draw edge-to-edge with transparent system bars
        SystemBarStyle lightStyle = new SystemBarStyle(
                0, 0, new ScrimStyle((byte) 25));
        SystemBarStyle darkStyle = new SystemBarStyle(
                0xE6FFFFFF, 0x801B1B1B, new ScrimStyle((byte) 25));
        android.view.View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Picks the edge-to-edge implementation for this API level once and caches it
        EdgeToEdgeImpl appStateHolder2 = ComposeHelpersKt.edgeToEdgeImpl;
        // The SDK check runs only while the static cache is empty. For example, on SDK 33 the
        // chain stops at the 30 branch and Api30Impl is used, while SDK 27 and below get the base
        // EdgeToEdgeImpl.
        if (appStateHolder2 == null) {
            int sdk = android.os.Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                appStateHolder2 = new Api35Impl();
            } else if (sdk >= 30) {
                appStateHolder2 = new Api30Impl();
            } else if (sdk >= 29) {
                appStateHolder2 = new Api29Impl();
            } else if (sdk >= 28) {
                appStateHolder2 = new Api28Impl();
            } else {
                appStateHolder2 = new EdgeToEdgeImpl();
            }
            ComposeHelpersKt.edgeToEdgeImpl = appStateHolder2;
        }
        // The controller gets both bar styles, the activity and the decor view; it is handed to
        // the marker view below and also run directly.
        final EdgeToEdgeController edgeToEdgeController = new EdgeToEdgeController(appStateHolder2, lightStyle, darkStyle, this, decorView);
        ViewGroup appViewGroup = (ViewGroup) decorView;
        // Searches the decor view for a marker view added earlier
        int i = 0;
        boolean found = false;
        // Only direct children of the decor view are scanned, and any child tagged with an
        // EdgeToEdgeImpl counts as a marker, so a second marker is not added to the same decor
        // view.
        while (i < appViewGroup.getChildCount()) {
            int i2 = i + 1;
            View view = appViewGroup.getChildAt(i);
            if (view == null) {
                throw new IndexOutOfBoundsException();
            }
            if (view.getTag() instanceof EdgeToEdgeImpl) {
                found = true;
                break;
            }
            i = i2;
        }
        // no marker yet, so one is added that holds the controller
        if (!found) {
            Context context = appViewGroup.getContext();
            // create the hidden view that registers the controller in the ViewGroup
            View marker = new EdgeToEdgeMarker(edgeToEdgeController, context);
            // This tag is what the scan above looks for.
            marker.setTag(appStateHolder2);
            marker.setVisibility(View.GONE); // make invisible
            marker.setWillNotDraw(true); // this View never draws
            appViewGroup.addView(marker);
        }
        // Runs the controller right away, whether or not a marker was just added.
        edgeToEdgeController.run();
        // Keeps the app behind the transparent system bars (edge-to-edge)
        Window window = getWindow();
        window.getClass();
        appStateHolder2.apply(window);
        // Below Android 12 an extra back-press callback is registered
        if (android.os.Build.VERSION.SDK_INT < 31) {
            ColorResolver.register(getOnBackPressedDispatcher(), this, new DispatchFunction2(this, (byte) 22));
        }
        // One settings repository is shared by the screenshot check, the two launched jobs and the
        // Compose content below.
        final SettingsKeys settingsRepo = new SettingsKeys(SettingsFactory.create(this));
        // Only a fresh start reads the launching intent. After recreation from saved state the
        // route is not requested again, and later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            android.content.Intent intent = getIntent();
            // A null intent leaves the pending route null.
            pendingDeepLink.setValue(intent != null ? DeepLinks.routeFrom(intent) : null);
        }
        // Keeps the screen out of screenshots and recent-apps previews when the setting is on
        if (((Boolean) FloatUtils.runBlocking(CoroutineContexts.blocking, new SettingsObserver(settingsRepo, null, (byte) 1)))) {
            // The flag is cleared as well as added, so the window matches the current setting each
            // time onCreate runs.
            getWindow().addFlags(8192);
        } else {
            getWindow().clearFlags(8192);
        }
        // Two jobs tied to this activity's view-model scope, one per continuation variant, both
        // using the same settings repository.
        Launcher.launch(ComposeHelpersKt.getViewModel(this), null, new ActivityLaunchContinuation(settingsRepo, this, null, (byte) 0), 3);
        Launcher.launch(ComposeHelpersKt.getViewModel(this), null, new ActivityLaunchContinuation(settingsRepo, this, null, (byte) 1), 3);
        LambdaHolder content = new LambdaHolder(-156063292, true, new TagTypeResolver(settingsRepo, this, (byte) 1));
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.MATCH_PARENT;
        // Looks only at the first child of the content frame; a HostComposeView there is reused,
        // and anything else leads to a new one.
        View existingComposeView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final HostComposeView hostComposeView;
        if (existingComposeView instanceof HostComposeView) {
            hostComposeView = (HostComposeView) existingComposeView;
        } else {
            hostComposeView = null;
        }
        // Reusing the view only replaces its content; its owners and layout stay as they are.
        if (hostComposeView != null) {
            hostComposeView.setParentCompositionContext(null);
            hostComposeView.setContent(content);
        } else {
            HostComposeView hostComposeView2 = new HostComposeView(this);
            hostComposeView2.setParentCompositionContext(null);
            hostComposeView2.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when none is found there yet, and all
            // of them are set before setContentView, so they are already present when the compose
            // view is attached.
            if (Ids.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (GlanceRemoteViewsTranslator.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ComposeUtils.findOwnerView(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostComposeView2, LayoutParamsHolder.MATCH_PARENT);
        }
    }

    /**
     * Unlike onCreate, a null intent throws here. The intent replaces the stored one so getIntent
     * returns it, and its route, possibly null, overwrites pendingDeepLink.
     */
    @Override
    public final void onNewIntent(android.content.Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        pendingDeepLink.setValue(DeepLinks.routeFrom(intent));
    }
}
