#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies left in $1/aars: classes.jar (and libs/*.jar) into $1/classes (jetified
# where it still names the old support library),
# res/ compiled by aapt2 into $1/flat/<aar>.zip, and the AAR's package into $1/packages.txt.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/flat" "$target/aar"
: > "$target/packages.txt.new"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      if unzip -p "$jar" | grep -a 'android/support/' >/dev/null; then
        # Published before AndroidX: point its support-library names at AndroidX, as Gradle's Jetifier does.
        java -cp "$(ls "$target"/tools/*.jar | paste -sd:)" Jetify.java "$jar" "$target/classes"
      else
        # META-INF's *.kotlin_module stay: Kotlin finds the library's top-level functions through them.
        unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? = 11 ]
        unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
      fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # Debian's aapt2 reads API 29's framework: drop what it does not know.
      find "$dir/res" -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' {} +
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    fi
    touch "$dir/.done"
  fi
  if [ -f "$target/flat/$name.zip" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$target/packages.txt.new"
  fi
done
sort -u "$target/packages.txt.new" > "$target/packages.txt"; rm "$target/packages.txt.new"
