#!/usr/bin/env bash
# Called by the build (pom.xml) with "main" or "test". Puts the classes of the AARs that Maven
# copied to target/main-aar or target/test-aar in target/classes or target/test-classes.
# main: aapt then makes R and target/resources.ap_ from src/main/res and the AARs' res/.
# test: Robolectric is told where that resource APK is.
set -e
cd "$(dirname "$0")/target"
if [ "$1" = main ]; then classes=classes; else classes=test-classes; fi
mkdir -p $classes unpacked
res=""; packages=""
for aar in $1-aar/*.aar; do
    dir=unpacked/$(basename "$aar" .aar)
    rm -rf "$dir"; unzip -q "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d $classes
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
if [ "$1" = main ]; then
    mkdir -p generated-sources/r
    aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
        -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
        --custom-package mansion.friendship_calculator_updated --extra-packages "${packages#:}"
else
    mkdir -p $classes/com/android/tools
    echo "android_resource_apk=$PWD/resources.ap_" > $classes/com/android/tools/test_config.properties
fi
