/*
 * Rewrites, in place, every .class file under the folder given as the first argument so that
 * references to the listed android/support class names point to their androidx or material names
 * instead. main builds an ASM Remapper from RULES and collects the paths. For each path it reads
 * the file, passes it through a ClassRemapper into a ClassWriter and writes the bytes back over
 * the same file.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step (android-res.sh): rewrites, in place, the class files under the given folder from the
 * old Android support library's names to their androidx ones, as Android's jetifier does. The
 * SmartRefreshLayout kernel that Maven Central serves is built against the support library.
 */
public class Jetify {
    /**
     * Rules are tried in order and the first prefix that matches wins. The ViewPager rule must
     * come before the general v4/view/ rule, or ViewPager would become
     * androidx/core/view/ViewPager.
     */
    private static final String[][] RULES = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                // Only the matched prefix is swapped and the rest of the name is kept; for
                // example, android/support/v4/view/ViewCompat becomes
                // androidx/core/view/ViewCompat.
                for (String[] rule : RULES) {
                    if (internalName.startsWith(rule[0])) {
                        return rule[1] + internalName.substring(rule[0].length());
                    }
                }
                // Names that match no rule, including every name outside android/support, come
                // back unchanged.
                return internalName;
            }
        };
        List<Path> classes;
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            // Paths are collected into a list first, so the walk's stream is closed before any
            // file is rewritten.
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            // Flag 0 means the writer computes no frames or stack sizes; it writes what the reader
            // passes through the remapper.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(file, writer.toByteArray());
        }
    }
}
