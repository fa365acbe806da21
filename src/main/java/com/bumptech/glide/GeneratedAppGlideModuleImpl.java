/*
 * Forwards Glide's setup to a single MyAPPGlideModule. applyOptions and registerComponents pass
 * straight through to it, manifest modules are not read, and no module is excluded. The request
 * manager factory builds GlideRequestManager, so Glide.with(..) returns that subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obvero.libcommon.MyAPPGlideModule;

import java.util.Collections;
import java.util.Set;

import app.base.GlideRequestManager;

/**
 * What Glide's annotation processor generates for the app's @GlideModule: it applies MyAPPGlideModule and makes
 * Glide.with(..) hand out the app's GlideRequestManager.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * One instance gets both callbacks, so any state it keeps is shared between them.
     */
    private final MyAPPGlideModule appGlideModule = new MyAPPGlideModule();

    /**
     * Glide creates this class by reflection through a Context constructor, so this signature must
     * stay even though context goes unused.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False: modules declared in the manifest are not read, so only this module's setup
        // applies.
        return false;
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference must match the factory's build(Glide, Lifecycle,
        // RequestManagerTreeNode, Context), so GlideRequestManager needs a constructor taking
        // those four.
        return GlideRequestManager::new;
    }
}
