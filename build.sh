#!/bin/bash -e
rm -rf build
mkdir -p build/p/values
cd build
tar xzf $(npm pack @capacitor/android@7.6.10)
C=package/capacitor/src/main
M=../src/main
printf '<ivy-module version="2.0"><info module="m"/><dependencies>%s</dependencies></ivy-module>' "$(printf '<dependency org="%s" name="%s" rev="%s"/>' \
  androidx.appcompat appcompat 1.7.0 androidx.coordinatorlayout coordinatorlayout 1.2.0 androidx.webkit webkit 1.12.1 org.apache.cordova framework 10.1.1 \
  junit junit 4.13.2 org.robolectric robolectric 4.18.1 org.robolectric android-all 15-robolectric-14663667-2 org.robolectric android-all-instrumented 14-robolectric-10818077-i7)" > ivy.xml
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve '[artifact]-[revision].[ext]'
for a in *.aar; do unzip -q $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' */res/*/*.xml
sed -nE '1i<resources>
/class/h;/int/{G;s/.* (\w+) = (\w+).* (\w+) \{/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p};$a</resources>' $M/java/org/dortavan/app/R.java > p/values/public.xml
aapt package -m --auto-add-overlay -M $M/AndroidManifest.xml $(printf ' -S %s' $M/res p */res $C/res) -A $M/assets -A $C/assets -I android-all-i* -J . \
  -F app.apk --custom-package com.getcapacitor.android --extra-packages $(grep -hPo 'package="\K[^"]*' */*.xml | paste -sd:)
CP=$(echo *.jar */classes.jar | tr ' ' :)
javac -d c -cp $CP $(find .. -name '*.java')
java -cp c:../src/test/resources:$CP org.junit.runner.JUnitCore org.dortavan.app.MainActivityTest
