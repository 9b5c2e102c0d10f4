package com.pelravel.armutha.ui.questions
