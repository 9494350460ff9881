package com.zenmevan.icare.ui.main

interface MenuNavigator
