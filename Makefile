M=$(HOME)/.m2/repository
test:
	mvn -q test-compile
	awk '/ class /{t=$$5} / = 0x/{sub(";","",$$6); print "com.ralnerex.science20583:" t "/" $$4 " = " $$6}' src/main/java/com/ralnerex/science20583/R.java > target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(M)/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
	unzip -p $(M)/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
	mvn surefire:test
