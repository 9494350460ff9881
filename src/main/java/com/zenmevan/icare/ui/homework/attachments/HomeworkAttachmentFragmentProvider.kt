/*
 * Abstract Dagger module declaring no injectors for attachments.
 */
package com.zenmevan.icare.ui.homework.attachments

import dagger.Module

@Module
abstract class HomeworkAttachmentFragmentProvider
