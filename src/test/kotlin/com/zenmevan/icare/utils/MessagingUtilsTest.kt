/*
 * Checks that extractMessageMentions reports each "@Name" of a listed provider once, with its id
 * and inclusive start and end. A name without "@", one that runs on into a longer word, or one
 * after another letter gives no mention.
 */
package com.zenmevan.icare.utils

import com.zenmevan.icare.data.models.MessageModel
import org.junit.Assert.assertEquals
import org.junit.Test

class MessagingUtilsTest {

    /**
     * Ann is listed twice, yet each of her two mentions is expected only once.
     */
    private val providers = listOf(MessageModel.ProviderMention(4, "Ann"), MessageModel.ProviderMention(7, "Bob"),
            MessageModel.ProviderMention(4, "Ann"))

    @Test
    fun eachMentionIsFoundOnceWithInclusiveEndAndProviderId() {
        assertEquals(listOf(MessageModel.MentionInfo(4, 0, 3, "@Ann"), MessageModel.MentionInfo(4, 15, 18, "@Ann"),
                MessageModel.MentionInfo(7, 9, 12, "@Bob")),
                MessagingUtils.extractMessageMentions("@Ann and @Bob, @Ann!", providers))
    }

    @Test
    fun noMentionWithoutAtSignOrInsideALongerWord() {
        assertEquals(emptyList<MessageModel.MentionInfo>(), MessagingUtils.extractMessageMentions("Ann and Bob", providers))
        assertEquals(emptyList<MessageModel.MentionInfo>(), MessagingUtils.extractMessageMentions("@Annie x@Bob", providers))
    }
}
