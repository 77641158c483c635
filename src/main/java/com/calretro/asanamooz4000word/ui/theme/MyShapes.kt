package com.calretro.asanamooz4000word.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * extraSmall and extraLarge are not passed, so they keep the Material3 defaults.
 */
val MyShapes = Shapes(
    small = RoundedCornerShape(4.dp),       // Slight Rounding for subtle edges
    medium = RoundedCornerShape(8.dp),      // Medium Rounding for most UI elements
    large = RoundedCornerShape(16.dp),       // More rounded corners for large containers
)
