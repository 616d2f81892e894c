#!/usr/bin/env bash
# Starts the app in its host here: serves the configuration from stubs/config on this machine,
# launches SplashScreen under Robolectric and prints the screen it reaches.
set -euo pipefail
cd "$(dirname "$0")"
python3 -m http.server 8321 --bind 127.0.0.1 --directory stubs/config >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -q -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false 2>&1 | grep -v '^\[Robolectric\] WARN'
