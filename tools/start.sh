#!/usr/bin/env bash
# The start command (README): builds the app, then runs it from its launcher activity under Robolectric with the
# stand-in back end, following the script in FILE, or on standard input when no FILE is given or FILE is -.
# Usage: tools/start.sh [FILE] [maven options], e.g. -Dloopback=127.0.0.2 to run beside another run: the back end
# then listens on that address and the app finds it through a hosts file made for it.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
script=${1:--}
shift || true
if [ "$script" = - ]; then script=$(mktemp); cat > "$script"; fi
script=$(realpath "$script")
cd "$root"
loopback=127.0.0.1
for a in "$@"; do case $a in -Dloopback=*) loopback=${a#-Dloopback=};; esac; done
mvn -B -q -pl stubs/backend -am process-classes > /dev/null
hosts=$(mktemp)
sed "s/^127\.0\.0\.1 /$loopback /" stubs/backend/target/tls/hosts > "$hosts"
# The device's shell has `pm` (host/bin/pm clears the app's data under the run's own temporary folder).
tmp=$(mktemp -d)
export PATH="$root/host/bin:$PATH" CALLNO_HOST_TMP="$tmp"
mvn -B -q test "$@" -DhostsFile="$hosts" -DhostJvmArgs="-Djava.io.tmpdir=$tmp" -Dtest=HostDriver -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dhost.script="$script" -Dsurefire.redirectTestOutputToFile=false
