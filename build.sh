#!/bin/sh
# Builds the resources and checks that each constant of R.java has the id aapt2 gives it.
set -e
rm -rf target && mkdir -p target/gen
javac -d target/classes src/main/java/com/VelbeRa/ShootBoss/R.java
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip
javac -d target/aapt2 target/gen/com/VelbeRa/ShootBoss/R.java
for d in classes aapt2; do javap -constants target/$d/com/VelbeRa/ShootBoss/R\$*.class | grep 'final int' > target/$d.txt; done
test -s target/classes.txt
diff target/classes.txt target/aapt2.txt
echo "$(wc -l < target/classes.txt) passed, 0 failed"
