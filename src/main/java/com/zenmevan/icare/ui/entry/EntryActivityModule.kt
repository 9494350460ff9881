package com.zenmevan.icare.ui.entry

import dagger.Module

@Module
class EntryActivityModule
