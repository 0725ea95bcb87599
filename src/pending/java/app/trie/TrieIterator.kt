/*
 * Steps forward and back through the leaf elements of a trie of nested arrays, with 32 slots per
 * node. path caches one node per level, the root at path[0] and the leaf at path[depth - 1]. After
 * index moves, alignPath rebuilds only the levels below the highest one whose slot changed.
 * rootVisited marks the end position, where index equals size.
 */
package app.trie

internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : TrieIteratorBase(index, size) {
    private var depth = 0
    private var path = kotlin.arrayOfNulls<Any?>(0)
    private var rootVisited = false

    init {
        this.depth = depth
        path = arrayOfNulls(depth)

        // When starting at the end, the path is built for the last element (index - 1), so
        // previous can read it without realigning.
        val rootSizeIsEqual = (index == size)
        rootVisited = rootSizeIsEqual

        path[0] = root
        fillPath(index - (if (rootSizeIsEqual) 1 else 0), 1)
    }

    private fun currentElement(): Any? {
        // The low five bits of index pick the slot in the leaf; for example, index 37 gives slot
        // 5.
        return (path[depth - 1] as Array<Any?>)[index and MASK]
    }

    private fun fillPath(index: Int, numberOfLevels: Int) {
        var shift = ((depth - numberOfLevels) * LOG_MAX_BRANCHING_FACTOR)
        for (level in numberOfLevels..<depth) {
            path[level] = (path[level - 1] as Array<Any?>)[com.bumptech.glide.d_2.T(index, shift)]
            shift -= LOG_MAX_BRANCHING_FACTOR
        }
    }

    private fun alignPath(index: Int) {
        var pathIndex = depth - 1
        var shift = 0
        // climb the levels whose segment of the current index equals the given edge value
        while (com.bumptech.glide.d_2.T(this.index, shift) == index) {
            pathIndex--
            shift += LOG_MAX_BRANCHING_FACTOR
        }
        if (shift > 0) {
            fillPath(this.index, pathIndex + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext())
            throw NoSuchElementException()

        val result = currentElement()
        index++

        if (rootVisited) {
            if (index < size)
                alignPath(0)
        } else {
            if (index == size)
                rootVisited = true
            else
                alignPath(0)
        }
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious())
            throw NoSuchElementException()

        index--
        if (rootVisited) {
            rootVisited = false
            // we must already have aligned if we reached index == size
            return currentElement()
        }
        // Realign when the index dropped to a leaf's last slot (31), meaning previous crossed into
        // the preceding leaf.
        alignPath(MASK)
        return currentElement()
    }

    private companion object {
        const val MASK = 0x1f
        const val LOG_MAX_BRANCHING_FACTOR = 5
    }
}
