/*
 * Fills a NineGridView with Glide-loaded images and opens ImageViewerHelper's viewer at the tapped
 * one.
 */
package com.mivovik.assistant.extension

import com.bumptech.glide.Glide
import com.draggable.library.extension.ImageViewerHelper
import me.simple.view.ImageAdapter
import me.simple.view.NineGridView

/**
 * When the view has no context nothing is set and the result is null.
 */
fun NineGridView.load(images: List<String>) =
    context?.let { appContext ->
        adapter = ImageAdapter<String>(images) { img, item, pos ->
            Glide.with(appContext)
                .load(item)
                .into(img)
        }.apply {
            // The same images list is handed to the viewer, so position indexes it directly.
            setOnItemViewClick { _, position ->
                ImageViewerHelper.showImages(appContext, images, position, false)
            }
        }
    }
