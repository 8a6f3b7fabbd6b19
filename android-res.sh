#!/usr/bin/env bash
# Build step, run by Maven at generate-sources: unpacks the AARs that maven-dependency-plugin
# copied, puts their classes where javac and surefire see them, and has Debian's aapt write R.java
# and the resource apk that Robolectric reads (see src/test/resources/com/android/tools).
set -euo pipefail
cd "$(dirname "$0")"

# unpack AAR_FOLDER CLASSES_FOLDER
unpack() {
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        local dir="${aar%.aar}"
        rm -rf "$dir"
        mkdir -p "$dir" "$2"
        unzip -qo "$aar" -d "$dir"
        unzip -qo "$dir/classes.jar" -d "$2"
    done
}
unpack target/aars target/classes
unpack target/test-aars target/test-classes

# Each AAR that carries resources is an overlay, and its package gets an R of its own.
resources=()
packages=()
for dir in target/aars/*/; do
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        resources+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done

mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
