package com.zenmevan.icare.utils

import com.zenmevan.icare.data.models.MessageModel
import java.util.regex.Pattern

object MessagingUtils {
    /**
     * Extracts mention information from message text
     */
    fun extractMessageMentions(text: String, providerMentions: List<MessageModel.ProviderMention>?): List<MessageModel.MentionInfo> {
        // With no "@" in the text or no provider list, nothing can match, so the search is
        // skipped.
        if (!text.contains("@") || providerMentions == null) {
            return emptyList()
        }
        
        val mentions = mutableListOf<MessageModel.MentionInfo>()
        // The set removes duplicate names, so each distinct name is searched once and yields each
        // match once.
        val providerNames = providerMentions.map { "@${it.providerName}" }.toSet()
        
        // Find all occurrences of @provider_name in the text
        providerNames.forEach { name ->
            // Lookarounds keep the mention from matching inside a longer word
            val matcher = Pattern.compile("(?<!\\w)${Pattern.quote(name)}(?!\\w)").matcher(text)
            while (matcher.find()) {
                val startIndex = matcher.start()
                // endIndex is inclusive; "@Ann" at the start of the text gives startIndex 0 and
                // endIndex 3.
                val endIndex = matcher.end() - 1 // -1 because endIndex is exclusive
                
                // Try to find provider ID
                val providerId = providerMentions.find { "@${it.providerName}" == name }?.providerID ?: -1
                
                mentions.add(
                    MessageModel.MentionInfo(
                        providerID = providerId,
                        startIndex = startIndex,
                        endIndex = endIndex,
                        mentionText = name
                    )
                )
            }
        }
        // Results are grouped by name, then by position, not ordered by position in the text.
        return mentions
    }
}
