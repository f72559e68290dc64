// Stand-in for kotlinx.coroutines' BufferedChannel under its obfuscated name: a real Channel of that
// capacity under this name.
package l7

import kotlinx.coroutines.channels.Channel

open class c_2(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : g_2, Channel<Any?> by channel {
    override fun iterator(): b_2 = b_2(channel.iterator())
}
