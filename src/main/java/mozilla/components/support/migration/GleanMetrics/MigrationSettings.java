/*
 * Settings-migration telemetry metrics built lazily on first access. Each getter forces its own
 * Lazy and casts the cached value to its metric type. INSTANCE is null, so callers use the static
 * methods directly.
 */
package mozilla.components.support.migration.GleanMetrics;

import kotlin.LazyKt;
import kotlin.Lazy;

import mozilla.telemetry.glean.private_.BooleanMetricType;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.TimespanMetricType;

public abstract class MigrationSettings {
   public static final MigrationSettings INSTANCE = null;
   private static final Lazy anyFailures$delegate = LazyKt.lazy(BooleanMetricFactories.INSTANCE_11);
   private static final Lazy failureReason$delegate = LazyKt.lazy(CounterMetricFactories.INSTANCE_28);
   private static final Lazy successReason$delegate = LazyKt.lazy(CounterMetricFactories.INSTANCE_29);
   /**
    * This boolean metric is separate from anyFailures and uses its own factory index, 12, next to
    * index 11.
    */
   private static final Lazy telemetryEnabled$delegate = LazyKt.lazy(BooleanMetricFactories.INSTANCE_12);
   private static final Lazy totalDuration$delegate = LazyKt.lazy(TimespanMetricFactories.INSTANCE_11);

   public static final BooleanMetricType anyFailures() {
      return (BooleanMetricType)anyFailures$delegate.getValue();
   }

   public static final CounterMetricType failureReason() {
      return (CounterMetricType)failureReason$delegate.getValue();
   }

   public static final CounterMetricType successReason() {
      return (CounterMetricType)successReason$delegate.getValue();
   }

   /**
    * The cast must match what factory INSTANCE_12 builds, or a ClassCastException is thrown on
    * first use.
    */
   public static final BooleanMetricType telemetryEnabled() {
      return (BooleanMetricType)telemetryEnabled$delegate.getValue();
   }

   public static final TimespanMetricType totalDuration() {
      return (TimespanMetricType)totalDuration$delegate.getValue();
   }
}
