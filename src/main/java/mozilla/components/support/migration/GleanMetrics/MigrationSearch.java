/*
 * Search-migration telemetry metrics, each built on first access through a kotlin Lazy, whose
 * default mode runs its factory at most once even across threads. INSTANCE is null and the class
 * is abstract, so callers use the static getters.
 */
package mozilla.components.support.migration.GleanMetrics;

import kotlin.LazyKt;
import kotlin.Lazy;

import mozilla.telemetry.glean.private_.BooleanMetricType;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.TimespanMetricType;

public abstract class MigrationSearch {
   public static final MigrationSearch INSTANCE = null;
   /**
    * The factory object is shared with other metric holders by index, so each delegate must point
    * at the factory for its own metric.
    */
   private static final Lazy anyFailures$delegate = LazyKt.lazy(BooleanMetricFactories.INSTANCE_10);
   private static final Lazy failureReason$delegate = LazyKt.lazy(CounterMetricFactories.INSTANCE_26);
   private static final Lazy successReason$delegate = LazyKt.lazy(CounterMetricFactories.INSTANCE_27);
   private static final Lazy totalDuration$delegate = LazyKt.lazy(TimespanMetricFactories.INSTANCE_10);

   /**
    * The first call runs the factory and caches the metric; later calls return that same object.
    */
   public static final BooleanMetricType anyFailures() {
      return (BooleanMetricType)anyFailures$delegate.getValue();
   }

   public static final CounterMetricType failureReason() {
      return (CounterMetricType)failureReason$delegate.getValue();
   }

   public static final CounterMetricType successReason() {
      return (CounterMetricType)successReason$delegate.getValue();
   }

   public static final TimespanMetricType totalDuration() {
      return (TimespanMetricType)totalDuration$delegate.getValue();
   }
}
