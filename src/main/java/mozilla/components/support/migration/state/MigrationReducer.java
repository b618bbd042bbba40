package mozilla.components.support.migration.state;

/**
 * The private constructor makes INSTANCE the one object of this class.
 */
public final class MigrationReducer {
   public static final MigrationReducer INSTANCE = new MigrationReducer();

   private MigrationReducer() {}
}
