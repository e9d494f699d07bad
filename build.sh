#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -Dmdep.stripVersion
mkdir -p target/test-classes
cd target/test-classes
jar xf ../dependency/monitor.aar classes.jar
jar xf classes.jar
cd ../..
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/dependency/android-all.jar --manifest src/main/AndroidManifest.xml -o target/app.apk target/res.zip
mvn test
