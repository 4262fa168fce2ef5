#!/usr/bin/env bash
# The start command (README): starts the backend stand-in on this machine unless one answers
# already, then the app under Robolectric, playing the steps given as arguments. BUILD_DIR, if set,
# is the Maven build folder (default target/).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! (exec 3<>/dev/tcp/127.0.0.1/8080) 2>/dev/null; then
  java stubs/server/BackendServer.java 8080 &
  server=$!
  trap 'kill $server' EXIT
  for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/8080) 2>/dev/null && break; sleep 0.2; done
fi
steps=$(IFS=';'; echo "$*")
mvn -q test-compile exec:exec@start -Dsteps="$steps" ${BUILD_DIR:+-Dbuild.dir=$BUILD_DIR}
