package com.zenmevan.icare.ui.dialogs.image

import dagger.Module

@Module
abstract class ImageDialogProvider
