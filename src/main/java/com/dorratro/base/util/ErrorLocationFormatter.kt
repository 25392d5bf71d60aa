package com.dorratro.base.util

object ErrorLocationFormatter {
    fun formatLocation(line: Int, errMsg: String, index: Int): String {
        var errMsg = errMsg
        errMsg = if (errMsg.isBlank()) {
            ErrorMessages.getErrorMessage(line, "")
        } else errMsg
        return appendLineNumber(appendIndex(errMsg, index), line)
    }

    private fun appendIndex(errMsg: String, index: Int): String {
        var errMsg = errMsg
        // This step is skipped when the message already holds a "]" or the index is 0, so an index
        // is not added a second time.
        if (errMsg.indexOf("]") == -1 && index != 0) {
            errMsg = if (errMsg.endsWith(")")) {
                // Insert "[index]" in front of the trailing "(...)" part
                val cut = errMsg.lastIndexOf("(")
                // For example, "Bad (x)" with index 2 cuts at position 4 and gives "Bad [2](x)".
                // Without any "(", the index is placed at the end.
                val head: String = if (cut >= 0) {
                    errMsg.substring(0, cut)
                } else errMsg
                val sb = StringBuilder(head)
                sb.append("[").append(index).append("]")
                if (cut >= 0) {
                    sb.append(errMsg.substring(cut))
                }
                sb.toString()
            } else {
                String.format("%s[%s]", errMsg, index)
            }
        }
        return errMsg
    }

    private fun appendLineNumber(errMsg: String, line: Int): String {
        val sb = StringBuilder()
        // A message that already ends in ")" gets no line number, including one whose
        // parenthesized tail was kept by appendIndex.
        if (!errMsg.endsWith(")")) {
            sb.append("(")
            sb.append(line)
            sb.append(")")
            return errMsg + sb.toString()
        }
        return errMsg
    }
}
