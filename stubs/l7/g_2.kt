// Stand-in for kotlinx.coroutines' Channel under its obfuscated name.
package l7

import kotlinx.coroutines.channels.Channel

interface g_2 : Channel<Any?>, q_2 {
    override fun iterator(): b_2
}
