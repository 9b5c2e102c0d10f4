package com.pelravel.data.service.models

// A quote's provider badge is the ProviderBadgesItem the API returns under "provider_badges".
typealias Badge = ProviderBadgesItem
