#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
    n=${a%.aar}
    unzip -qo $a -d $n
    unzip -qo $n/classes.jar -d classes
    [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip
    p=$p:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
done
tar xzf $(npm pack -q @capacitor/android@6.2.1)
c=package/capacitor/src/main
aapt2 compile --dir $c/res -o capacitor.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml dependency/*.zip capacitor.zip -A ../src/main/assets -A $c/assets --java gen --custom-package com.getcapacitor.android --extra-packages ${p#:} -o app.ap_
javac -d classes -cp "classes:dependency/*" $(find $c/java gen -name '*.java')
cd ..
mvn test
