package mozilla.components.feature.prompts.concept

/**
 * A view that offers options of type [T] to pick from.
 */
interface SelectablePromptView<T> {
    var listener: Listener<T>?

    /** Hears what the user does with the offered options. */
    interface Listener<in T> {
        /** The user asked to manage the options. */
        fun onManageOptions()
    }
}
