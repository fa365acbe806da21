/*
 * Renames support-library types inside every class file of a jar and writes the results as loose
 * class files under the output directory, at the same paths they had in the jar. NAMES holds the
 * prefix pairs, the Remapper in main applies them to one internal name, and ASM's ClassRemapper
 * calls it for every type reference while copying a class: its supertypes, field and method
 * descriptors, signatures and instructions. Entries that are not classes are not written.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Jetify.java <jar> <out dir>: unpacks the jar's classes into out dir, with the old support-library names of
 * libraries published before AndroidX (android.support.*) pointed at their AndroidX classes, as Gradle's Jetifier
 * does when it builds an app.
 */
public class Jetify {
    /**
     * Insertion order matters because the first matching prefix wins:
     * "android/support/v4/view/ViewPager$OnPageChangeListener" hits the ViewPager entry before the
     * broader "android/support/v4/view/" one and becomes
     * "androidx/viewpager/widget/ViewPager$OnPageChangeListener", while
     * "android/support/v4/view/GravityCompat" becomes "androidx/core/view/GravityCompat".
     */
    static final Map<String, String> NAMES = new LinkedHashMap<>();
    static {
        NAMES.put("android/support/annotation/", "androidx/annotation/");
        NAMES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        NAMES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        NAMES.put("android/support/v4/app/", "androidx/fragment/app/");
        NAMES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        NAMES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        NAMES.put("android/support/v4/view/", "androidx/core/view/");
        NAMES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        NAMES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : NAMES.entrySet()) {
                    // Only the matched prefix is replaced; the rest of the name, including any
                    // nested-class suffix, is kept. Names with no match come back unchanged.
                    if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
                }
                return name;
            }
        };
        try (ZipFile jar = new ZipFile(args[0])) {
            for (Enumeration<? extends ZipEntry> en = jar.entries(); en.hasMoreElements(); ) {
                ZipEntry entry = en.nextElement();
                if (entry.isDirectory() || !entry.getName().endsWith(".class")) continue;
                byte[] bytes;
                try (InputStream in = jar.getInputStream(entry)) {
                    bytes = in.readAllBytes();
                }
                // Flags 0 recompute neither frames nor max stack; the originals stay valid because
                // only names change, not instructions.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                // The output path keeps the entry's own name, so package directories are created
                // under the output directory before writing.
                Path out = Path.of(args[1], entry.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, writer.toByteArray());
            }
        }
    }
}
