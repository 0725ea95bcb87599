#!/usr/bin/env bash
# One entry point for the build.
#   tools/build.sh test    builds the app and runs the tests
#   tools/build.sh start   builds the app and starts it: MainActivity under Robolectric, prints the
#                          texts on screen and saves target/screen-*.png
# Maven copies the AARs, tools/android_res.py unpacks them and runs aapt (R.java, app.ap_), then
# Maven compiles Kotlin and Java and runs Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=${1:-test}
mvn -B -q dependency:copy@aars
python3 tools/android_res.py . target/aar target
case "$mode" in
  test) mvn -B test ;;
  start) mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dstart.program=true \
           -Dtest.output.to.file=false ;;
  *) echo "usage: $0 test|start" >&2; exit 2 ;;
esac
