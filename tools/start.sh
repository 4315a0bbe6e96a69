#!/usr/bin/env bash
# The start command (README): builds the app, then runs it from its launcher activity under Robolectric with the
# stand-in back end, following the script in FILE, or on standard input when no FILE is given.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
script=${1:-}
if [ -z "$script" ]; then script=$(mktemp); cat > "$script"; fi
script=$(realpath "$script")
cd "$root"
mvn -B -q test -Dtest=HostDriver -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dhost.script="$script" -Dsurefire.redirectTestOutputToFile=false
