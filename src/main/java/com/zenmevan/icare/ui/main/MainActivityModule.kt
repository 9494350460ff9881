package com.zenmevan.icare.ui.main

import dagger.Module

@Module
class MainActivityModule
