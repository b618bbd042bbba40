package mozilla.components.support.migration.state;

/**
 * Migration state, from not started through running to finished.
 */
public enum MigrationProgress {
   NONE,
   MIGRATING,
   COMPLETED
}
