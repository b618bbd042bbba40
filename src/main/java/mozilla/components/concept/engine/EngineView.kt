package mozilla.components.concept.engine

/**
 * A view that renders web content from the engine.
 */
interface EngineView
