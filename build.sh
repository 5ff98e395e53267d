set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5}/int/{sub(";","");print "com.garmedor.education11941:"t"/"$4"="$6}' src/main/java/com/garmedor/education11941/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn surefire:test
