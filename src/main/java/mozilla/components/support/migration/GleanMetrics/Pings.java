/*
 * Defines the "migration" ping once, eagerly at class load, with an empty list of reason codes,
 * and hands out that one object from a static getter.
 */
package mozilla.components.support.migration.GleanMetrics;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.private_.NoReasonCodes;
import mozilla.telemetry.glean.private_.PingType;

public abstract class Pings {
   public static final Pings INSTANCE = null;
   private static final PingType<NoReasonCodes> migration = new PingType<>("migration", true, false, EmptyList.INSTANCE);

   public static final PingType<NoReasonCodes> migration() {
      return migration;
   }
}
