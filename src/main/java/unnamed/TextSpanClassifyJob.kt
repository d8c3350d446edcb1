/*
 * Runs one of three suspend steps fixed by the constructor. Kind 0 classifies the sequence at
 * offset with the TextClassifier given as the argument. Kind 1 passes the Journal's axis value for
 * offset and a SwitchedLambda to ls2.s. Kind 2 fetches a result through the provider and writes
 * its a value into the EditorState.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextSpanClassifyJob private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val input: Any?,
    private val offset: Long,
    private val provider: TextClassifierProvider?
) {
    constructor(offset: Long, wrapper: TextClassifierWrapper, sequence: CharSequence) :
        this(0, wrapper, sequence, offset, null)

    constructor(journal: Journal, offset: Long, holder: FloatHolder) :
        this(1, journal, holder, offset, null)

    constructor(provider: TextClassifierProvider, sequence: CharSequence, offset: Long, flag: Flag) :
        this(2, flag, sequence, offset, provider)

    suspend fun invokeSuspend(argument: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val pm = owner as TextClassifierWrapper
            val sequence = input as CharSequence
            val classifier = argument as TextClassifier
            pm.classifyText(sequence, offset, classifier)
            Unit
        }
        1 -> {
            val g = owner as Journal
            val d = argument as d83
            val h = g.axisValue(offset)
            val ow = input as FloatHolder
            val tk = SwitchedLambda(ow, g, d, 1)
            ls2.s(0f, h, 0f, hg1.Q(0f, 0f, null, 7), tk)
            Unit
        }
        else -> {
            val sequence = input as CharSequence
            val a1 = (owner as Flag).value as EditorState
            // The provider must be a TextClassifierWrapper at run time, or this cast throws.
            val pm = provider as TextClassifierWrapper
            // Empty text, or an offset for which i24.b holds, skips the classifier call. o1 is
            // then null and the state is left alone.
            val o1 = if (sequence.length != 0 && !i24.b(offset)) {
                jf2.V(pm.classifierContext, ClassifierScopeJob(pm, TextClassifyTask(offset, pm, sequence)))
            } else {
                null
            }
            val i1 = o1 as i24?
            if (i1 != null) {
                val a2 = i1.a
                // Apply the suggestion only while text and selection are still the ones it was computed for.
                if (a1.current().source == sequence && i24.a(a1.current().range, offset) && !i24.a(a2, a1.current().range)) {
                    a1.update(a2)
                }
            }
            Unit
        }
    }
}
