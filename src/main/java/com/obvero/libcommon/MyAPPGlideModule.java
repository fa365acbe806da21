/*
 * Configures Glide through its annotation-generated module. Manifest module scanning is turned
 * off, and applyOptions sizes the memory cache, disk cache and bitmap pool from a calculator set
 * to two screens.
 */
package com.obvero.libcommon;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule //自动生成对应的GlideApp
public class MyAPPGlideModule extends AppGlideModule {

    /**
     * isManifestParsingEnabled方法是用作与过去兼容，
     * 假如我们需要使用配置环境，则返回的变量变为false，默认为true
     * 表示我们使用新的配置环境，这样Gilde框架不会过来寻找相同的配置
     * declared within an AndroidManifest.xml
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /**
     * 配置Glide设置
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //根据设备内存计算缓存大小
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context)
                .setMemoryCacheScreens(2)
                .build();
        // This memory cache is replaced by the larger one set below, because each setMemoryCache
        // call overwrites the builder's earlier value.
        builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));

        // 500 * 1024 * 1024 is 524,288,000 bytes, which still fits in an int.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 500 * 1024* 1024));//设置Glide硬盘缓存500Mb

        int memoryCacheSize = calculator.getMemoryCacheSize();
        int bitmapPoolSize = calculator.getBitmapPoolSize();
        //设置内存大小和内存所占的总比例
        builder.setMemoryCache(new LruResourceCache((int) (memoryCacheSize * 1.2)));
        //设置内存和Bitmap占的比例
        builder.setBitmapPool(new LruBitmapPool((int) (bitmapPoolSize * 1.2)));

    }
}
