/*
 * Defines Glean labeled counters in the "avif" category. Each one is sent in the "metrics" ping,
 * uses ping lifetime and has recording enabled. Every metric is a pair: a CounterMetricType that
 * serves as the per-label template, and a LabeledMetricType that wraps that template with a fixed
 * set of label strings. A caller picks a label on the wrapper and adds to the counter it returns,
 * for example Avif.decoder["dav1d"].add(). The object holds no mutable state of its own.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime

/**
 * The label sets are written on single long lines, so the detekt line-length rule is suppressed
 * for the whole object rather than wrapping them.
 */
@Suppress("MaxLineLength")
internal object Avif {
  /**
   * Every metric below uses this value, so each reports as avif.<name>. Changing it renames all of
   * them at once.
   */
  private const val category: String = "avif"

  /**
   * This counter is the per-label template for decodeResult. Its category, name, lifetime and
   * pings must match the labeled metric below, or the labels would report under a different
   * identity. LabeledCounterMetrics shares it; callers go through decodeResult["label"].
   */
  internal val decodeResultLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "decode_result",
      sendInPings = listOf("metrics")
    )
  /**
   * Kotlin's lazy builds this on first access and synchronizes that initialization by default, so
   * concurrent first readers still share one instance. "success" sits in the same label set as the
   * failure causes, so successes and each failure kind are counted side by side under one metric.
   */
  val decodeResult by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "decode_result",
      sendInPings = listOf("metrics"),
      subMetric = decodeResultLabel,
      labels = setOf("a1lx_essential", "a1op_no_essential", "alpha_y_bpc_mismatch", "alpha_y_sz_mismatch", "construction_method", "decode_error", "ftyp_not_first", "image_item_type", "invalid_cicp", "invalid_parse_status", "ispe_mismatch", "item_loc_not_found", "item_type_missing", "lsel_no_essential", "missing_brand", "multiple_moov", "no_image", "no_item_data_box", "no_moov", "no_primary_item", "out_of_memory", "parse_error", "pipe_init_error", "size_overflow", "success", "txform_no_essential", "write_buffer_error")
    )
  }

  /**
   * Like decodeResultLabel, this template is internal, so other code in the module can reach it
   * directly. Templates from alphaLabel onward are private.
   */
  internal val decoderLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "decoder",
      sendInPings = listOf("metrics")
    )
  /**
   * Only the two decoder names are labels. For example, adding to decoder["aom"] twice and
   * decoder["dav1d"] once gives counts 2 and 1 under avif.decoder. Because of Lifetime.Ping, those
   * counts are cleared once the metrics ping carrying them is sent.
   */
  val decoder by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "decoder",
      sendInPings = listOf("metrics"),
      subMetric = decoderLabel,
      labels = setOf("aom", "dav1d")
    )
  }

  /**
   * The templates are plain properties, not lazy, so the first touch of any Avif member constructs
   * every template. The wrappers are constructed later, each on its own first access.
   */
  internal val aomDecodeErrorLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "aom_decode_error",
      sendInPings = listOf("metrics")
    )
  /**
   * Counts error kinds under labels from this fixed set. It is separate from decodeResult, so
   * these counts never mix with the generic decode_error label there.
   */
  val aomDecodeError by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "aom_decode_error",
      sendInPings = listOf("metrics"),
      subMetric = aomDecodeErrorLabel,
      labels = setOf("abi_mismatch", "corrupt_frame", "error", "incapable", "invalid_param", "mem_error", "unsup_bitstream", "unsup_feature")
    )
  }

  /**
   * Template for yuvColorSpace. Its name matches the wrapper below.
   */
  internal val yuvColorSpaceLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "yuv_color_space",
      sendInPings = listOf("metrics")
    )
  /**
   * "unknown" sits alongside the four named labels. Every increment therefore still falls on a
   * label in the set.
   */
  val yuvColorSpace by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "yuv_color_space",
      sendInPings = listOf("metrics"),
      subMetric = yuvColorSpaceLabel,
      labels = setOf("bt2020", "bt601", "bt709", "identity", "unknown")
    )
  }

  /**
   * Template for bitDepth, built at object initialization like the others.
   */
  internal val bitDepthLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "bit_depth",
      sendInPings = listOf("metrics")
    )
  /**
   * Each depth label has a color_ prefix before the number, for example color_10. "unknown" is the
   * only label without that prefix.
   */
  val bitDepth by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "bit_depth",
      sendInPings = listOf("metrics"),
      subMetric = bitDepthLabel,
      labels = setOf("color_10", "color_12", "color_16", "color_8", "unknown")
    )
  }

  /**
   * From here to the end every template is private, so these counts can be recorded only through
   * the labeled metric that wraps each one.
   */
  private val alphaLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "alpha",
      sendInPings = listOf("metrics")
    )
  /**
   * A two-way split between absent and present. The same two labels recur for sequence, a1lx,
   * a1op, clap, grid, ipro and lsel, each counted under its own name.
   */
  val alpha by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "alpha",
      sendInPings = listOf("metrics"),
      subMetric = alphaLabel,
      labels = setOf("absent", "present")
    )
  }

  private val colrLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "colr",
      sendInPings = listOf("metrics")
    )
  /**
   * Four exclusive labels: absent, icc, nclx and both. One increment lands on exactly one of them.
   */
  val colr by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "colr",
      sendInPings = listOf("metrics"),
      subMetric = colrLabel,
      labels = setOf("absent", "both", "icc", "nclx")
    )
  }

  /**
   * Template for cicpCp, private like the rest below.
   */
  private val cicpCpLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "cicp_cp",
      sendInPings = listOf("metrics")
    )
  /**
   * cicpCp, cicpTc and cicpMc each carry their own label set. Labels such as bt709 and bt601
   * appear in all three, but the counts stay apart because each metric has a distinct name.
   */
  val cicpCp by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "cicp_cp",
      sendInPings = listOf("metrics"),
      subMetric = cicpCpLabel,
      labels = setOf("bt2020", "bt470bg", "bt470m", "bt601", "bt709", "ebu3213", "generic_film", "reserved", "reserved_13", "reserved_14", "reserved_15", "reserved_16", "reserved_17", "reserved_18", "reserved_19", "reserved_20", "reserved_21", "reserved_3", "reserved_rest", "smpte240", "smpte431", "smpte432", "unspecified", "xyz")
    )
  }

  private val cicpTcLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "cicp_tc",
      sendInPings = listOf("metrics")
    )
  /**
   * The transfer labels include both bt2020_10bit and bt2020_12bit. A caller must pick the exact
   * string, because the set compares labels by equality.
   */
  val cicpTc by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "cicp_tc",
      sendInPings = listOf("metrics"),
      subMetric = cicpTcLabel,
      labels = setOf("bt2020_10bit", "bt2020_12bit", "bt470bg", "bt470m", "bt601", "bt709", "bt_1361", "hlg", "iec61966", "linear", "log_100", "log_100_sqrt10", "reserved", "reserved_3", "reserved_rest", "smpte2084", "smpte240", "smpte428", "srgb", "unspecified")
    )
  }

  private val cicpMcLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "cicp_mc",
      sendInPings = listOf("metrics")
    )
  /**
   * Like cicpCp and cicpTc, this set includes "unspecified", "reserved" and "reserved_rest". Each
   * metric keeps its own counts for them.
   */
  val cicpMc by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "cicp_mc",
      sendInPings = listOf("metrics"),
      subMetric = cicpMcLabel,
      labels = setOf("bt2020_cl", "bt2020_ncl", "bt470bg", "bt601", "bt709", "chromat_cl", "chromat_ncl", "fcc", "ictcp", "identity", "reserved", "reserved_rest", "smpte2085", "smpte240", "unspecified", "ycgco")
    )
  }

  /**
   * Template for ispe. The name "ispe" must stay identical in both halves of the pair.
   */
  private val ispeLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "ispe",
      sendInPings = listOf("metrics")
    )
  /**
   * ispe and pixi share the identical label set: absent, bitstream_mismatch and valid. They still
   * count independently under their own names.
   */
  val ispe by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "ispe",
      sendInPings = listOf("metrics"),
      subMetric = ispeLabel,
      labels = setOf("absent", "bitstream_mismatch", "valid")
    )
  }

  private val pixiLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "pixi",
      sendInPings = listOf("metrics")
    )
  val pixi by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "pixi",
      sendInPings = listOf("metrics"),
      subMetric = pixiLabel,
      labels = setOf("absent", "bitstream_mismatch", "valid")
    )
  }

  /**
   * Template for pasp.
   */
  private val paspLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "pasp",
      sendInPings = listOf("metrics")
    )
  /**
   * Four labels split absent and invalid from the two valid shapes, square and nonsquare.
   */
  val pasp by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "pasp",
      sendInPings = listOf("metrics"),
      subMetric = paspLabel,
      labels = setOf("absent", "invalid", "nonsquare", "square")
    )
  }

  private val majorBrandLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "major_brand",
      sendInPings = listOf("metrics")
    )
  /**
   * Only avif, avis and other are labels. Any other brand has to be recorded as "other" to stay
   * within the set.
   */
  val majorBrand by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "major_brand",
      sendInPings = listOf("metrics"),
      subMetric = majorBrandLabel,
      labels = setOf("avif", "avis", "other")
    )
  }

  private val sequenceLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "sequence",
      sendInPings = listOf("metrics")
    )
  /**
   * Absent and present. This is separate from majorBrand, so a file's brand and its sequence
   * presence are counted independently.
   */
  val sequence by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "sequence",
      sendInPings = listOf("metrics"),
      subMetric = sequenceLabel,
      labels = setOf("absent", "present")
    )
  }

  private val a1lxLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "a1lx",
      sendInPings = listOf("metrics")
    )
  /**
   * a1lx and a1op each count presence on their own. decodeResult has separate labels,
   * a1lx_essential and a1op_no_essential, for those cases as outcomes.
   */
  val a1lx by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "a1lx",
      sendInPings = listOf("metrics"),
      subMetric = a1lxLabel,
      labels = setOf("absent", "present")
    )
  }

  private val a1opLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "a1op",
      sendInPings = listOf("metrics")
    )
  /**
   * Same absent and present pair as a1lx, under the name a1op.
   */
  val a1op by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "a1op",
      sendInPings = listOf("metrics"),
      subMetric = a1opLabel,
      labels = setOf("absent", "present")
    )
  }

  private val clapLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "clap",
      sendInPings = listOf("metrics")
    )
  /**
   * Counts clap presence with the shared two-label set.
   */
  val clap by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "clap",
      sendInPings = listOf("metrics"),
      subMetric = clapLabel,
      labels = setOf("absent", "present")
    )
  }

  private val gridLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "grid",
      sendInPings = listOf("metrics")
    )
  /**
   * Counts grid presence with the shared two-label set.
   */
  val grid by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "grid",
      sendInPings = listOf("metrics"),
      subMetric = gridLabel,
      labels = setOf("absent", "present")
    )
  }

  private val iproLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "ipro",
      sendInPings = listOf("metrics")
    )
  /**
   * Counts ipro presence with the shared two-label set.
   */
  val ipro by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "ipro",
      sendInPings = listOf("metrics"),
      subMetric = iproLabel,
      labels = setOf("absent", "present")
    )
  }

  private val lselLabel = CounterMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "lsel",
      sendInPings = listOf("metrics")
    )
  /**
   * This is the last pair. As with every wrapper here, a label typed at a call site must match one
   * in this set exactly, including case.
   */
  val lsel by lazy {
    LabeledMetricType(
      disabled = false,
      category = category,
      lifetime = Lifetime.Ping,
      name = "lsel",
      sendInPings = listOf("metrics"),
      subMetric = lselLabel,
      labels = setOf("absent", "present")
    )
  }
}
