package unnamed

import android.content.Context
import com.allabex.systemmonitor.R

// The update sheet's slots, buttons, dialogs and their restart blocks (UpdateScreenComponents builds them).

/** Buttons of the ready and failed sheets: 7 "Later" (ComposeBlockLambda 27), 8 "Try again" (ComposeBlockLambda 5). */
class ActionButtonLambda(@JvmField val kind: Int) : TriFunction {
    @JvmField var onClick: Invokable? = null

    /**
     * Kind 7 gives the outlined Later button, and any other kind the filled Try again one. onClick
     * must be set before composing.
     */
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).button(if (kind == 7) ComposeBlockLambda(27) else ComposeBlockLambda(5), filled = kind != 7, onClick = onClick!!)
        return Unit
    }
}

/** Install the downloaded APK, then close the sheet. */
class InstallButtonLambda(@JvmField val kind: Int) : TriFunction {
    @JvmField var onClick: Invokable? = null
    @JvmField var context: Context? = null
    @JvmField var status: UpdateState? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The click reads status when pressed, not when composed. Without a ready file it only
        // runs onClick.
        c.button(c.string(R.string.update_install)) {
            val file = (status as? UpdateReady)?.file
            if (file != null) UpdateInstaller.install(context!!, file)
            onClick?.invoke()
        }
        return Unit
    }
}

/**
 * ComposeLambda2 14 (Pause, which opens the pause picker, and Cancel) and 15 (Download) under the name UpdateScreenComponents
 * gives them, with the captures it names action and state.
 */
class StatusCardSlot(@JvmField val kind: Int) : TriFunction {
    @JvmField var action: Any? = null
    @JvmField var state: Any? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 14 builds the Download body.
        val body = if (kind == 14) ComposeLambda2(14) else ComposeLambda2(15)
        // The captures are copied into a new body on every call, so changes to action or state
        // show on the next composition.
        body.capturedA = action
        body.capturedB = state
        return body.apply(scope, composer, changed)
    }
}

/** While downloading: the cancel button (ComposeBlockLambda 25), which asks first. */
class DownloadingActions(@JvmField val kind: Int) : TriFunction {
    @JvmField var dialogVisible: StateFlowHolder? = null

    /**
     * Only opens the confirm dialog. The cancel itself runs from the dialog's confirm action.
     */
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).button(ComposeBlockLambda(25), filled = false, onClick = Invokable { dialogVisible!!.value = true })
        return Unit
    }
}

/** The download's progress bar with its percentage. */
class ProgressIndicatorLambda : Function2<Any?, Any?, Any?> {
    @JvmField var progress: Float = 0f

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.column(M.fillWidth(), 6f) {
            progressBar(progress)
            // The percentage truncates: 0.999 shows 99%, and only 1.0 shows 100%.
            text("${(progress * 100).toInt()}%", style = type.labelMedium, color = colors.onSurfaceVariant)
        }
        return Unit
    }
}

/** The sheet's status content: 0 ready (its icon), 1 failed (the reason), 2 available (its changelog). */
class StatusIconLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var status: UpdateState? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Any state other than available or failed, null included, shows the check icon.
        when (val state = status) {
            is UpdateAvailable -> UpdateScreenComponents.Changelog(state.info, c, 0)
            is UpdateFailed -> c.text(state.message, style = c.type.bodySmall, color = c.colors.error)
            else -> c.icon(R.drawable.check_rounded, c.colors.primary)
        }
        return Unit
    }
}

/** The sheet body: icon, title, message, the state's content, then the buttons. */
class StatusCardContent : TriFunction {
    @JvmField var icon: Int = 0
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var isError: Boolean = false
    @JvmField var statusContent: ComposableBlock? = null
    @JvmField var primaryButton: ComposableBlock? = null
    @JvmField var secondaryButton: ComposableBlock? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.column(M.fillWidth().padding(24f, 16f), 12f) {
            row(spacing = 12f) {
                icon(icon, if (isError) colors.error else colors.primary, M.size(32f))
                text(title ?: "", style = type.titleLarge, weight = FontWeightValue.BOLD)
            }
            text(message ?: "", style = type.bodyMedium, color = colors.onSurfaceVariant)
            // Without status content, nothing is drawn between the message and the buttons.
            statusContent?.let { ComposableBlock.call(it, this, 0) }
            // The primary button's row, then the secondary one's, each packed at the end: a button of weight 1 (the
            // available sheet's) fills its row, two share it.
            for (button in listOf(primaryButton, secondaryButton)) button?.let {
                Composables.layout(RowMeasurePolicy(SpacedArrangement(SpacedArrangement.END, 8f), Alignments.CENTER_VERTICALLY), M.fillWidth(), this,
                    block { ComposableBlock.call(it, RowContentScope.INSTANCE, this, 0) })
            }
        }
        return Unit
    }
}

/** Hides a dialog (17 pause, 18 and 19 cancel). */
class DismissLambda(@JvmField val kind: Int) : Invokable {
    @JvmField var dialogVisible: StateFlowHolder? = null

    override fun invoke(): Any? {
        // dialogVisible must be set first, or this throws.
        dialogVisible!!.value = false
        return Unit
    }
}

/** ContinuationBlock 15 (hides the dialog, then passes the chosen hours on) under the name and fields the update sheet builds it by. */
class PauseLambda(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var onPause: UnaryFunction? = null
    @JvmField var dialogVisible: StateFlowHolder? = null

    override fun invoke(hours: Any?): Any? {
        val block = ContinuationBlock(kind)
        block.primary = onPause
        block.secondary = dialogVisible
        // Each call builds a new block carrying onPause and dialogVisible. The hours pass through
        // unchanged.
        return block.invoke(hours)
    }
}

/** Confirms cancelling the download and hides the dialog. */
class ConfirmCancelLambda(@JvmField val kind: Int) : Invokable {
    @JvmField var onConfirm: Invokable? = null
    @JvmField var dialogVisible: StateFlowHolder? = null

    override fun invoke(): Any? {
        // onConfirm runs before hiding, so if it throws the dialog stays visible.
        onConfirm!!.invoke()
        dialogVisible!!.value = false
        return Unit
    }
}

/** Does nothing: a defaulted action. */
class NoOpAction(@JvmField val kind: Int) : Invokable {
    override fun invoke(): Any? = Unit
}

/** The sheet's confirmValueChange: hiding runs onHidden, and only a finished state may hide by swipe. */
class SheetConfirmChange(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var allowHide: Boolean = false
    @JvmField var onHidden: Invokable? = null

    override fun invoke(value: Any?): Any? {
        // Moves to any other sheet value are always allowed.
        if (value != SheetValue.Hidden) return true
        // onHidden runs here, before the sheet finishes hiding, and only when hiding is allowed.
        if (allowHide) onHidden?.invoke()
        // False vetoes the hide, so the sheet stays open.
        return allowHide
    }
}

/** The sheet's onDismissRequest: the click action, then onHidden when the state allows hiding. */
class SheetDismissLambda : Invokable {
    @JvmField var allowHide: Boolean = false
    @JvmField var onDismiss: Invokable? = null
    @JvmField var onHidden: Invokable? = null

    override fun invoke(): Any? {
        // The dismiss action runs whether or not hiding is allowed.
        onDismiss?.invoke()
        if (allowHide) onHidden?.invoke()
        return Unit
    }
}

/** The pause picker: one row per option (hours, label), then Cancel and Pause (ComposeBlockLambda 25 and 24). */
class PausePickerContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var options: List<*>? = null
    @JvmField var selectedHours: IntStateHolder? = null
    @JvmField var onCancel: Invokable? = null
    @JvmField var onPause: UnaryFunction? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The dialog's own surface (BasicAlertDialog draws none).
        c.column(M.background(c.colors.surfaceContainerHigh, 28f).padding(24f), 8f) {
            // Each option must be a ValuePair of hours (a Number) and a label String, or the casts
            // fail.
            for (option in options!!) {
                val pair = option as ValuePair
                val hours = (pair.first as Number).toInt()
                // Tapping a row only selects it. Nothing is applied until Pause.
                row(M.fillWidth().clickable { selectedHours!!.set(hours) }, 12f) {
                    // The filled dot marks the row whose hours equal the selection.
                    text(if (selectedHours!!.get() == hours) "●" else "○", color = colors.primary)
                    text(pair.second as String, style = type.bodyLarge)
                }
            }
            row(M.fillWidth(), 8f) {
                // The weighted empty box pushes both buttons to the end of the row.
                box(M.weight(1f)) {}
                button(ComposeBlockLambda(25), filled = false, onClick = onCancel!!)
                // The selection is read at click time, so the last tapped row is passed on.
                button(ComposeBlockLambda(24), filled = true, onClick = Invokable { onPause!!.invoke(selectedHours!!.get()) })
            }
        }
        return Unit
    }
}

/**
 * The slider row's card (UpdateScreenComponents.PreferenceItem): icon, title, description and the value's label (onUpdate),
 * the Slider over the range with SliderDefaults.Track (ComposeBlockLambda 19), then the row's caption (enabled) and a reset
 * (isCurrent) when isSelectable.
 */
class PreferenceItemContent : TriFunction {
    @JvmField var title: String? = null
    @JvmField var description: String? = null
    @JvmField var icon: Int = 0
    @JvmField var selectedSemantics: IntervalState? = null
    @JvmField var tonalElevation: Float = 0f
    @JvmField var onUpdate: UnaryFunction? = null
    @JvmField var isCurrent: Invokable? = null
    @JvmField var isSelectable: Boolean = false
    @JvmField var enabled: String? = null
    @JvmField var contentColorFor: Boolean = false

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val range = selectedSemantics!!
        // The slider's position while it is moved; the stored value, once it comes back, starts a new one.
        val moved = c.remember(tonalElevation) { StateFactory.mutableState(null) }
        // Anything other than a Float in moved falls back to the stored value.
        val value = moved.value as? Float ?: tonalElevation
        c.column(M.padding(16f), 8f) {
            row(spacing = 12f) {
                icon(icon)
                column(M.weight(1f), 2f) {
                    text(title ?: "", style = type.titleMedium)
                    text(description ?: "", style = type.bodySmall, color = colors.onSurfaceVariant)
                }
                text(onUpdate!!.invoke(value) as String, style = type.labelLarge, color = colors.primary)
            }
            // A tap or drag on the track moves the value; releasing stores it.
            val span = range.endInclusive - range.start
            val touch = Clickables.pointerInput(M.fillWidth(), moved, { event: Any?, size: Any? ->
                val input = event as InputEvent
                // A width of at least 1 avoids dividing by zero before the size is known.
                val width = SizeChecker.width(size as Long).coerceAtLeast(1)
                // x over width is clamped to 0..1, then mapped into the range. With range 0..10 on
                // 200 px, x 50 gives 2.5.
                if (input.action != InputEvent.CANCEL) moved.value = range.start + span * (Offset.x(input.position) / width).coerceIn(0f, 1f)
                // Only UP stores the value. CANCEL leaves moved as it was and stores nothing.
                if (input.action == InputEvent.UP) range.store(moved.value as Float)
                // Every event is consumed, cancels included.
                input.consume()
                Unit
            } as (Any?, Any?) -> Any?)
            // This is the fill fraction, clamped: 2.5 in 0..10 fills a quarter of the track.
            box(touch) { TRACK.apply(((value - range.start) / span).coerceIn(0f, 1f), this, 0) }
            row(M.fillWidth(), 8f) {
                text(enabled ?: "", M.weight(1f), type.bodySmall, colors.onSurfaceVariant)
                // Group keys 1 and 2 keep the reset button's slots apart from the empty branch.
                group(if (isSelectable) 1 else 2) { if (isSelectable) button(string(R.string.action_reset), filled = false) { isCurrent!!.invoke() } }
            }
        }
        return Unit
    }

    private companion object {
        /**
         * One track block is shared by every instance.
         */
        val TRACK = ComposeBlockLambda(19)
    }
}

// Restart blocks: they call their composable again with what it was given (the stand-in recomposes from the root).
class MessageRestart : Function2<Any?, Any?, Any?> {
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var isError: Boolean = false
    @JvmField var changed: Int = 0
    @JvmField var defaults: Int = 0

    /**
     * Setting the low bit of changed forces the call to run instead of skipping.
     */
    override fun invoke(composer: Any?, force: Any?): Any? =
        UpdateScreenComponents.TitleSubtitleMessage(title, message, isError, composer as Composer, changed or 1, defaults).let { Unit }
}

class PausePickerRestart(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var onCancel: Invokable? = null
    @JvmField var onPause: UnaryFunction? = null

    override fun invoke(composer: Any?, force: Any?): Any? = UpdateScreenComponents.PauseDurationPicker(onCancel, onPause, composer as Composer, 1).let { Unit }
}

class UpdateStatusRestart(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var status: UpdateState? = null
    @JvmField var onNavigateToSettings: UnaryFunction? = null
    @JvmField var onDownloadUpdate: Invokable? = null
    @JvmField var onInstallUpdate: Invokable? = null
    @JvmField var onApplyLimit: UnaryFunction? = null

    override fun invoke(composer: Any?, force: Any?): Any? = UpdateScreenComponents.UpdateStatus(status, onNavigateToSettings, onDownloadUpdate,
        onInstallUpdate, onApplyLimit, composer as Composer, 1).let { Unit }
}

class VersionTextRestart(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var text: String? = null

    override fun invoke(composer: Any?, force: Any?): Any? = UpdateScreenComponents.VersionText(text, composer as Composer, 1).let { Unit }
}

class StatusCardRestart : Function2<Any?, Any?, Any?> {
    @JvmField var statusIcon: Int = 0
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var isSuccess: Boolean = false
    @JvmField var isError: Boolean = false
    @JvmField var onDownloadUpdate: Invokable? = null
    @JvmField var onReset: Invokable? = null
    @JvmField var deleteFile: ComposableBlock? = null
    @JvmField var advancedNode: ComposableBlock? = null
    @JvmField var endThresholdDp: ComposableBlock? = null
    @JvmField var changed: Int = 0
    @JvmField var defaults: Int = 0

    override fun invoke(composer: Any?, force: Any?): Any? = UpdateScreenComponents.StatusCard(statusIcon, title, message, isSuccess, isError,
        onDownloadUpdate, onReset, deleteFile, advancedNode, endThresholdDp, composer as Composer, changed or 1, defaults).let { Unit }
}

class PreferenceItemRestart : Function2<Any?, Any?, Any?> {
    @JvmField var title: String? = null
    @JvmField var description: String? = null
    @JvmField var icon: Int = 0
    @JvmField var selectedSemantics: IntervalState? = null
    @JvmField var tonalElevation: Float = 0f
    @JvmField var onUpdate: UnaryFunction? = null
    @JvmField var isCurrent: Invokable? = null
    @JvmField var isSelectable: Boolean = false
    @JvmField var modifier: UiModifier? = null
    @JvmField var enabled: String? = null
    @JvmField var contentColorFor: Boolean = false
    @JvmField var includeExtremes: Float = 0f
    @JvmField var defaults: Int = 0

    override fun invoke(composer: Any?, force: Any?): Any? = UpdateScreenComponents.PreferenceItem(title, description, icon, selectedSemantics,
        tonalElevation, onUpdate, isCurrent, isSelectable, modifier, enabled, contentColorFor, includeExtremes, composer as Composer, 1, defaults).let { Unit }
}
